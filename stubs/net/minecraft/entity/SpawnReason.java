// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
