// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the heightmaps of a world; here only the names of their kinds.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
