// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a living entity's two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
