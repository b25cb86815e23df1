/*
 * Builds the creative tab labelled tabbfdi_characters_list, shows LeafyPlushItemItem.block as its
 * icon, and keeps the tab in a static field that other code reads.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.item.LeafyPlushItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class BFDICharactersListItemGroup extends BfbModElements.ModElement {
	/**
	 * Assigned only inside initElements; before that call it is null.
	 */
	public static ItemGroup tab;

	public BFDICharactersListItemGroup(BfbModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbfdi_characters_list") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LeafyPlushItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
