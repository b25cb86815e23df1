/*
 * Sets up the tabbfdi_food_slot creative tab with CakeSliceItem.block as its icon, held in a
 * static field once initElements runs.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.CakeSliceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class BFDIFoodSlotItemGroup extends BfbModElements.ModElement {
	/**
	 * Null until initElements assigns it, so a read made earlier gets null.
	 */
	public static ItemGroup tab;

	public BFDIFoodSlotItemGroup(BfbModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbfdi_food_slot") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack holds a single CakeSliceItem.block.
				return new ItemStack(CakeSliceItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
