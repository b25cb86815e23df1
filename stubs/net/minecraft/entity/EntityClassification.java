// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the kinds of entity, by which spawns are grouped.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
