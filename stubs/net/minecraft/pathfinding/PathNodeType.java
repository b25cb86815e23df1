// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a kind of place on a path, which a mob may price.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
