// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): how rare an item is, which colours its name.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
