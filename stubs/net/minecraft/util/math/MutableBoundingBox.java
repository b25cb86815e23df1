// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the box that world generation writes into.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
