/*
 * Pushes living entities away from Two's point x, y, z, on the server only. Candidates come from a
 * cube with sides of 8 and are kept only inside a sphere of radius 4. Each one kept gets a fixed
 * new motion that points outward horizontally and slightly up.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TwosattackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure Twosattack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure Twosattack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure Twosattack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure Twosattack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// Every living entity within 4 blocks is thrown away from x, y, z: 1.5 outward and 0.5 up. Two, standing at x, z
		// itself, has no way out and stays. Each motion is marked as changed: only so does a player's reach that player.
		for (LivingEntity entity : ((World) world).func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			// This is horizontal distance only, so the push direction ignores height.
			double away = Math.sqrt(dx * dx + dz * dz);
			// The sphere test uses full 3D distance: dx 2, dy 3, dz 2 gives 4 + 9 + 4 = 17 > 16,
			// so that entity is skipped.
			if (away > 0 && dx * dx + dy * dy + dz * dz <= 4 * 4) {
				// Dividing by away gives a unit vector, so the outward speed is the same at any
				// distance: dx 3, dz 4 gives away 5 and motion 0.9, 0.5, 1.2. The entity's
				// existing motion is replaced, not added to.
				entity.func_213317_d(new Vector3d(dx / away * 1.5, 0.5, dz / away * 1.5));
				entity.field_70133_I = true;
			}
		}
	}
}
