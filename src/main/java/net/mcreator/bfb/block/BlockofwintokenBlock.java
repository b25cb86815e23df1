/*
 * Adds one simple block registered as blockofwintoken, together with a BlockItem in
 * BFDIBlocksItemGroup.tab. initElements queues a supplier for each into the shared lists, and
 * BfbMod calls them at registration.
 */
package net.mcreator.bfb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class BlockofwintokenBlock extends BfbModElements.ModElement {
	/**
	 * Forge fills this from the entry bfb:blockofwintoken; it is null until then.
	 */
	@ObjectHolder("bfb:blockofwintoken")
	public static final Block block = null;
	public BlockofwintokenBlock(BfbModElements instance) {
		// Sort id 7 places this after BuildingBlockBlock (2) and before DavidBlockBlock (8).
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when registerItems calls get(); if the field were still
		// null, getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BFDIBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f));
			setRegistryName("blockofwintoken");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited list if it holds any stack; otherwise one stack of this block,
			// so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
