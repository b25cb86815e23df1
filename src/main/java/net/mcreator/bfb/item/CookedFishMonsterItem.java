/*
 * Registers a stackable cooked food in the food tab, built lazily when the element's items are
 * collected.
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

/**
 * Food item with food values 12 and 0.3f.
 */
@BfbModElements.ModElement.Tag
public class CookedFishMonsterItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registries load, so it is null before then.
	 */
	@ObjectHolder("bfb:cooked_fish_monster")
	public static final Item block = null;
	public CookedFishMonsterItem(BfbModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())

					.func_221456_a(12).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_fish_monster");
		}

		public int func_77619_b() {
			// Enchantability 0 keeps it out of enchanting-table offers.
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks, 1.6 seconds at 20 ticks per second.
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Digs at the speed of a plain item, 1, against every block state.
			return 1F;
		}
	}
}
