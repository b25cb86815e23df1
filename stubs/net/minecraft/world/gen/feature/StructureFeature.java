// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a structure that world generation places; a plain record here.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
