// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): an inventory of a fixed number of slots, saved as a list of the filled ones.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74774_a("Slot", (byte) slot);
				items.add(stacks.get(slot).func_77955_b(item));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		// Unlike Forge, no Size tag is written, so deserializeNBT keeps the handler's own slot
		// count rather than resizing.
		nbt.func_218657_a("Items", items);
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		Collections.fill(stacks, ItemStack.field_190927_a);
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			stacks.set(item.func_74771_c("Slot") & 255, ItemStack.func_199557_a(item));
		}
	}
}
