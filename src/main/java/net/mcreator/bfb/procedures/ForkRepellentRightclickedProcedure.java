/*
 * Handles a use of the repellent item. On the server it removes each fork projectile found near x,
 * y, z, then wears the used stack. It needs world, x, y, z and itemstack, and it stops before any
 * change if one of them is missing or null.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.ForkItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class ForkRepellentRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure ForkRepellentRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure ForkRepellentRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure ForkRepellentRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure ForkRepellentRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BfbMod.LOGGER.warn("Failed to load dependency itemstack for procedure ForkRepellentRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Client calls skip both steps, so the server alone removes the forks and wears the can,
		// once per use.
		if (!world.func_201670_d()) {
			// Every fork in flight or on the ground within 8 blocks along each axis is gone.
			for (ForkItem.ArrowCustomEntity fork : world.func_217357_a(ForkItem.ArrowCustomEntity.class,
					new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8)))
				fork.func_70106_y();
			// One spray wears the can by one; a can worn out is used up.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				// The wear call returns true only when damage has passed the maximum, and a stack
				// that cannot take damage never gets here. Shrinking by one empties a stack of
				// one.
				itemstack.func_190918_g(1);
				// Damage is reset to 0 so that any items left in the stack start unworn.
				itemstack.func_196085_b(0);
			}
		}
	}
}
