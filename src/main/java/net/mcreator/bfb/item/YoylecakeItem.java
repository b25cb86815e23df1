/*
 * Registers yoylecake, a food that restores 10 hunger with 0.3 saturation and stacks to 64.
 * Whoever finishes eating it is passed to YoylecakeeatenProcedure under the key "entity". Forge
 * fills the block field from the registry after registration, so it is null before that.
 */
package net.mcreator.bfb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.mcreator.bfb.procedures.YoylecakeeatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoylecakeItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:yoylecake")
	public static final Item block = null;
	public YoylecakeItem(BfbModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("yoylecake");
		}

		/**
		 * Enchantability 0.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 32 ticks, the usual food time.
			return 32;
		}
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super finishes eating and shrinks the stack first. The procedure runs afterwards,
			// and the stack from super is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				YoylecakeeatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
