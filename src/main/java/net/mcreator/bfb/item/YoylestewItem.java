/*
 * Registers yoylestew, a single-stack food that restores 7 hunger with 0.3 saturation and leaves a
 * bowl. When eating finishes, the eater goes to EatyoyleberryaProcedure. Then the bowl either
 * replaces the emptied stack or goes to a non-creative player's inventory.
 */
package net.mcreator.bfb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.mcreator.bfb.procedures.EatyoyleberryaProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoylestewItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:yoylestew")
	public static final Item block = null;
	public YoylestewItem(BfbModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("yoylestew");
		}

		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bowl is made first. super's returned stack is discarded, and itemstack itself is
			// checked after eating.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EatyoyleberryaProcedure.executeProcedure($_dependencies);
			}
			// With a stack size of 1, a stack eaten down to empty is replaced by the bowl in the
			// hand.
			if (itemstack.func_190926_b())
				return retval;
			// If items remain, a non-creative player gets the bowl in the inventory, or dropped
			// into the world when it does not fit; creative players get no bowl.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
