/*
 * Registers an axe in the combat tab built on an inline tool tier, with two extra tooltip lines.
 * The tier gives 100 uses, mining speed 10, harvest level 3 and enchantability 2.
 */
package net.mcreator.bfb.item;

import java.util.List;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class DeadSawItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:dead_saw")
	public static final Item block = null;
	public DeadSawItem(BfbModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The axe's extra damage of 1 is added to the tier's 3. Its speed of -3 against the
		// player's base of 4 leaves one attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Iron ingots repair it in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You literally killed Saw..."));
				list.add(new StringTextComponent("Now it's your chance to use her as a tool!"));
			}
		}.setRegistryName("dead_saw"));
	}
}
