// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the client's keyboard; no keys are read here.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
