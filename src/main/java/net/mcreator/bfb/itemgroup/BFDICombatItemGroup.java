/*
 * Creates the tabbfdi_combat creative tab with an ObliteratorItem.block icon and stores it
 * statically for other elements to place items in.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.ObliteratorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class BFDICombatItemGroup extends BfbModElements.ModElement {
	/**
	 * Null before initElements, so anything reading it relies on that call having happened first.
	 */
	public static ItemGroup tab;

	public BFDICombatItemGroup(BfbModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbfdi_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ObliteratorItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
