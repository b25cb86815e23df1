// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the transforms that drawing goes through; nothing is drawn here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
