// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what enchantments a stack has; the stand-in's stacks have none.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack has the curse of vanishing: never, as no stack is enchanted here. */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
