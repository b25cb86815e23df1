// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity that is drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** The stack the entity is drawn as. */
	ItemStack func_184543_l();
}
