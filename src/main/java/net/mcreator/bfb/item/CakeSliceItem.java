/*
 * Registers a food item that stacks to 64, takes 32 ticks to eat and cannot be enchanted at an
 * enchanting table.
 */
package net.mcreator.bfb.item;

import java.util.function.Supplier;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class CakeSliceItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:cake_slice")
	public static final Item block = null;

	public CakeSliceItem(BfbModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 1 hunger point with a 0.3 saturation modifier. Stacks to 64.
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d())));
			setRegistryName("cake_slice");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 means the enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks, the usual eating time for food.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Digs at the speed of a plain item, 1, against every block state.
			return 1F;
		}
	}
}
