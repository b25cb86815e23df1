/*
 * Builds the creative tab labelled tabbfdi_blocks, with a stack of BuildingBlockBlock.block as its
 * icon, and publishes it through a static field.
 */
package net.mcreator.bfb.itemgroup;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.block.BuildingBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BfbModElements.ModElement.Tag
public class BFDIBlocksItemGroup extends BfbModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items must read it only after that call.
	 */
	public static ItemGroup tab;

	public BFDIBlocksItemGroup(BfbModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbfdi_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BuildingBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
