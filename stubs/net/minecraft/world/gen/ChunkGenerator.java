// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what generates a world's chunks; the stand-in generates none.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
