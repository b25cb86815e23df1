/*
 * Adds a food item registered as fish_taco to the BFDI food tab through the mod's element system.
 * The constructor hands 140 to the base element, and initElements queues a supplier that builds a
 * new ItemCustom.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FishTacoItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:fish_taco")
	public static final Item block = null;

	public FishTacoItem(BfbModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food is built with 7 and 0.4F plus two extra builder flag calls, and 64 and
			// Rarity.COMMON are set on the properties.
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.4F).func_221451_a().func_221453_d()));
			// This registry name has to match the ObjectHolder key bfb:fish_taco for the static
			// block field to be filled.
			setRegistryName("fish_taco");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every instance.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 whatever the stack.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1f for every stack and block state.
			return 1f;
		}
	}
}
