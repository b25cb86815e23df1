/*
 * Removes the Two at x, y, z on the server when no player is within 64 blocks of that point.
 * Players are gathered from a cube with sides of 128, then each is checked by true distance. The
 * first player close enough ends the call; an empty list leads straight to removal.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.entity.TwoEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TwoDespawnCheckProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure TwoDespawnCheck!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure TwoDespawnCheck!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure TwoDespawnCheck!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure TwoDespawnCheck!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!(world instanceof World) || world.func_201670_d())
			return;
		// Two stays while a player is within 64 blocks of x, y, z.
		for (PlayerEntity player : ((World) world).func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64))) {
			double dx = player.func_226277_ct_() - x, dy = player.func_226278_cu_() - y, dz = player.func_226281_cx_() - z;
			// Comparing squares avoids a square root. A player 40 blocks off on x and 50 on z
			// gives 1600 + 2500 = 4100 > 4096, so that player does not keep Two even though they
			// are inside the cube.
			if (dx * dx + dy * dy + dz * dz <= 64 * 64)
				return;
		}
		// Every Two whose box touches the unit cube at x, y, z is removed, so overlapping Twos
		// there are all removed together.
		for (TwoEntity.CustomEntity two : ((World) world).func_217357_a(TwoEntity.CustomEntity.class,
				new AxisAlignedBB(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5)))
			two.func_70106_y();
	}
}
