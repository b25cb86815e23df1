// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a tool tier: uses, mining speed, attack damage bonus, harvest level, enchantability and what repairs it.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
