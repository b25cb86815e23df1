/*
 * Registers french_fry as a plain Item in the BFDIFoodSlotItemGroup tab with Rarity.COMMON and a
 * Food built from 2 and 0.3f. ItemCustom sets its own registry name, and its three overrides
 * return fixed values that ignore their arguments.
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
public class FrenchFryItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:french_fry")
	public static final Item block = null;
	public FrenchFryItem(BfbModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is made each time the lambda is called. Registration relies on the name
		// set inside its constructor.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("french_fry");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
