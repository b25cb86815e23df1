/*
 * Places a block at x, y, z on the server when the cell there holds exactly the block
 * Blocks.field_150350_a; otherwise the world is left unchanged. World and coordinates are
 * required, and a missing or null dependency ends the call first.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SplatintoblockcakefrostingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure Splatintoblockcakefrosting!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure Splatintoblockcakefrosting!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure Splatintoblockcakefrosting!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure Splatintoblockcakefrosting!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// BlockPos floors each coordinate, so 4.7 becomes 4 and -0.2 becomes -1. The test is
		// identity with that one block, not a general check that the cell is empty.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The frosting splats into the air cell where the bag lies; a cell that holds a block keeps it.
		if (!world.func_201670_d() && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a) {
			// Flag 3 both notifies neighbours and sends the change to clients; the block's default
			// state is what gets placed.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196860_iS.func_176223_P(), 3);
		}
	}
}
