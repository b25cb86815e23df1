// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the group an entity type spawns in.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
