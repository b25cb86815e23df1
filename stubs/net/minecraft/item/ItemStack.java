// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a stack of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	// The empty stack, and a stack saved as its item's name and its count.
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public net.minecraft.nbt.CompoundNBT func_77955_b(net.minecraft.nbt.CompoundNBT nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		return nbt;
	}

	public static ItemStack func_199557_a(net.minecraft.nbt.CompoundNBT nbt) {
		return new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id"))),
				nbt.func_74771_c("Count"));
	}
}
