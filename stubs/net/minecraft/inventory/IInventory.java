// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): stacks kept by slot index.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);
}
