// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what draws items; it draws nothing here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
