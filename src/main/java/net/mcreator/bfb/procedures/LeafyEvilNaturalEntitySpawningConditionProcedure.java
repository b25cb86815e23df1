/*
 * Answers whether Evil Leafy may spawn naturally at x, y, z, judged by the light level there. Any
 * missing or null dependency makes it answer false, so an incomplete call never allows a spawn.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LeafyEvilNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure LeafyEvilNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure LeafyEvilNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure LeafyEvilNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure LeafyEvilNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// BlockPos floors each coordinate, so x = -0.5 becomes -1. With 0 taken from sky light,
		// the level read is the greater of block light and sky light; a cell lit 5 passes and one
		// lit 8 fails.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Evil Leafy comes out in the dark, as monsters do: where the light is 7 or less.
		return world.func_226659_b_(new BlockPos(x, y, z), 0) <= 7;
	}
}
