/*
 * Speeds up the Evil Leafy found at x, y, z by searching a one-block cube centred there and
 * applying the effect to every match, so another Evil Leafy touching that cube is sped up too.
 * World and coordinates are required, and an IWorld that is not a World does nothing. Unlike the
 * sound, drop and despawn procedures, it has no server-only test.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.entity.LeafyEvilEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class OhnoEVILLEAFYISRUNNINGProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure OhnoEVILLEAFYISRUNNING!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure OhnoEVILLEAFYISRUNNING!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure OhnoEVILLEAFYISRUNNING!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure OhnoEVILLEAFYISRUNNING!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The cube spans from 0.5 below to 0.5 above the point on each axis. Entities count when
		// their own boxes intersect it, so one standing beside the point can be included.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The Evil Leafy standing at x, y, z runs: Speed II for 1 second (20 ticks), renewed on each tick.
		if (world instanceof World)
			for (LeafyEvilEntity.CustomEntity leafy : ((World) world).func_217357_a(LeafyEvilEntity.CustomEntity.class,
					new AxisAlignedBB(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5)))
				leafy.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
	}
}
