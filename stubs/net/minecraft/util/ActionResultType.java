// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): how using something turned out.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
