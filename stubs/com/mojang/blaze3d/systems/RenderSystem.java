// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the drawing state; nothing is drawn here, so these do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
