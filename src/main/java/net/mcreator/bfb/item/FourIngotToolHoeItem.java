/*
 * Registers one hoe item named four_ingot_tool_hoe, and Forge injects the instance into block
 * after registration. Its inline tier matches the other four-ingot tools except for two values: 6f
 * where they have 7f, and 0f in the third getter.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FourIngotToolHoeItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:four_ingot_tool_hoe")
	public static final Item block = null;
	public FourIngotToolHoeItem(BfbModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// 0 and -3f go to HoeItem as its attack damage modifier and attack speed. The item itself
		// is only built when the lambda is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 6f;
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
				// The FourIngotItem stack is built per call, so the injected item is used rather
				// than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(FourIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
		}
				.setRegistryName("four_ingot_tool_hoe"));
	}
}
