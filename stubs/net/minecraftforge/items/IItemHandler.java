// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): an inventory offered as numbered slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
