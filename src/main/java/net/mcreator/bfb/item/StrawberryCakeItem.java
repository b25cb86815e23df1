/*
 * Registers a food item that stacks to 1 and gives 7 hunger at 0.3 saturation, without the meat
 * flag, in the food tab; the element adds it as a supplier.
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
public class StrawberryCakeItem extends BfbModElements.ModElement {

	@ObjectHolder("bfb:strawberry_cake")
	public static final Item block = null;

	public StrawberryCakeItem(BfbModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// Builds the food with hunger 7 and saturation modifier 0.3; the stack size is 1.
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("strawberry_cake");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0, so enchanting tables offer it nothing.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Digs at the speed of a plain item, 1, against every block state.
			return 1F;
		}
	}
}
