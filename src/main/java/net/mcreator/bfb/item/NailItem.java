/*
 * Registers one axe-type tool, nail, in the combat item group. It is built from an inline tier of
 * constant values and adds two fixed tooltip lines.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class NailItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:nail")
	public static final Item block = null;
	public NailItem(BfbModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The tier methods return constants, so any change here applies to every nail at once; 1
		// and -1.2f go directly to AxeItem with it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 82;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default lines are added first, so the two fixed lines always come last. They
				// are plain string components, so no translation key is looked up.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You literally killed Naily..."));
				list.add(new StringTextComponent("Now it\'s your chance to use her as a tool!"));
			}
		}.setRegistryName("nail"));
	}
}
