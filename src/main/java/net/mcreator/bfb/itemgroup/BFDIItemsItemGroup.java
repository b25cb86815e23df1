/*
 * Makes the tabbfdi_items creative tab, showing WinTokenItem.block as its icon, and exposes it
 * through a static field.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.WinTokenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class BFDIItemsItemGroup extends BfbModElements.ModElement {
	/**
	 * Only initElements sets this, so it is null before that call.
	 */
	public static ItemGroup tab;

	public BFDIItemsItemGroup(BfbModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbfdi_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WinTokenItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
