// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a player's hunger, from 0 to 20, and its saturation.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** Eating a food fills the hunger by the food's points, up to 20, and the saturation by points x modifier x 2, up to the hunger. */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			foodLevel = Math.min(foodLevel + item.func_219967_s().func_221466_a(), 20);
			saturationLevel = Math.min(saturationLevel + item.func_219967_s().func_221466_a() * item.func_219967_s().func_221469_b() * 2.0F, foodLevel);
		}
	}

	/** Whether the player is hungry. */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
