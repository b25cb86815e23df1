// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	/** The 36 main slots: the hotbar (0 to 8), then the three rows above it. */
	private final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return main.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		main.set(index, stack);
	}
}
