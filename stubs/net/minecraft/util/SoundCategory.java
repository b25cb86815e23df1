// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the volume slider a sound belongs to.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
