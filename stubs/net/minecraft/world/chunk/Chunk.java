// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a chunk of a world, 16 by 16 blocks; the world keeps its blocks itself, so a chunk is a plain record.
package net.minecraft.world.chunk;

public class Chunk {
}
