/*
 * Registers one shovel item named four_ingot_tool_shovel, and Forge injects the instance into
 * block after registration. Its inline tier matches the pickaxe's values exactly, and its
 * Ingredient is built from FourIngotItem.block.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FourIngotToolShovelItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:four_ingot_tool_shovel")
	public static final Item block = null;
	public FourIngotToolShovelItem(BfbModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// 1f and -3f go to ShovelItem as its attack damage modifier and attack speed. The item is
		// only created when the lambda runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The field read happens per call, so it returns the injected item rather than the
				// pre-registration null.
				return Ingredient.func_193369_a(new ItemStack(FourIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
		}
				.setRegistryName("four_ingot_tool_shovel"));
	}
}
