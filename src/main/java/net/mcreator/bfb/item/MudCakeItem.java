/*
 * Registers one shovel-type tool, mud_cake, in the combat item group, built from an inline tier of
 * constant values.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class MudCakeItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:mud_cake")
	public static final Item block = null;
	public MudCakeItem(BfbModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Every method of the inline tier returns a constant, so all mud_cake tools share these
		// numbers; the 1 and -1.2f are passed straight to ShovelItem alongside that tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
		}.setRegistryName("mud_cake"));
	}
}
