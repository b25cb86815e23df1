// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a placement with its settings, a plain record.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
