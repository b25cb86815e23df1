// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): draws text; nothing is drawn here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
	}
}
