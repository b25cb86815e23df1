/*
 * Builds the tabplushies_tab creative tab, using FireyPlushItemItem.block as its icon, and shares
 * it through a static field.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.FireyPlushItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class PlushiesTabItemGroup extends BfbModElements.ModElement {
	/**
	 * Null until initElements assigns it, so readers depend on that call running first.
	 */
	public static ItemGroup tab;

	public PlushiesTabItemGroup(BfbModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplushies_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FireyPlushItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
