/*
 * Registers fork_repellent, a tool-like item whose right-click runs
 * ForkRepellentRightclickedProcedure with a string-keyed map of the world, the player's
 * coordinates and the resulting stack. The private ItemToolCustom base sets the combat tab, 2763
 * passed via func_200918_c, a block value of 1, per-action costs and main-hand attribute
 * modifiers. initElements subclasses it anonymously to add a tooltip line and the right-click
 * hook.
 */
package net.mcreator.bfb.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.mcreator.bfb.procedures.ForkRepellentRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class ForkRepellentItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:fork_repellent")
	public static final Item block = null;

	public ForkRepellentItem(BfbModElements instance) {
		super(instance, 164);

	}

	@Override
	public void initElements() {
		// The anonymous subclass is built fresh inside the supplier, and its registry name must
		// match the ObjectHolder key for the static block field to be filled.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Spray this can to repel forks!"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base handler runs first, so the procedure receives the stack from the base
				// result rather than reading the hand directly.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The three-argument collect builds a mutable HashMap with the keys world, x, y, z
				// and itemstack. The coordinates go in as boxed doubles, so the procedure must
				// cast each value by key.
				ForkRepellentRightclickedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The base result is returned unchanged, so nothing the procedure does changes the
				// action outcome.
				return retval;
			}
		}.setRegistryName("fork_repellent"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 2763 is set once here for every instance of the item.
			super(new Item.Properties().func_200916_a(BFDICombatItemGroup.tab).func_200918_c(2763));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1, and the callback always reports MAINHAND whichever hand
			// actually held the item.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs 2, which is twice the block cost, with the same MAINHAND
			// callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only for MAINHAND, and any other slot gets exactly the base map.
			// The -0.8 and -3 values are ADDITION modifiers appended after the base entries, under
			// the ids in field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -0.8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
