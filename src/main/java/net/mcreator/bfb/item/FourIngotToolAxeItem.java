/*
 * Registers one axe item named four_ingot_tool_axe, and Forge later injects the registered
 * instance into the static block field. The axe's tier is an inline IItemTier whose getters return
 * constants. Its Ingredient comes from FourIngotItem.block, as in the other four-ingot tools.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FourIngotToolAxeItem extends BfbModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it from the registry, so a read before item
	 * registration yields null.
	 */
	@ObjectHolder("bfb:four_ingot_tool_axe")
	public static final Item block = null;
	public FourIngotToolAxeItem(BfbModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until it is called. The values 1f and -3f go to AxeItem
		// as its attack damage modifier and attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// FourIngotItem.block is read each time this method runs, not when the tier is
				// created, so it sees the injected item rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(FourIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
		}
				.setRegistryName("four_ingot_tool_axe"));
	}
}
