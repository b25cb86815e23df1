/*
 * Grows a tree of stem blocks from one position when the biome and the ground allow it. Otherwise
 * it turns that position into a single stem or clears it. The caller passes the world and the
 * coordinates in a dependency map. A missing or null entry returns false, and any run that gets
 * past those checks returns true whatever it placed.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.block.FourBlockBlock;
import net.mcreator.bfb.block.FourstemBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class BuildFourTreeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An entry that exists but holds null returns false silently; only an absent key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure BuildFourTree!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure BuildFourTree!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure BuildFourTree!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure BuildFourTree!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as an Integer or a Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Takes the registry key of the biome at the position. A biome with no key counts as a
		// mismatch; otherwise the key must equal bfb:fourest_bio.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null) ? false
				: world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("bfb:fourest_bio")))) {
			// The block directly below must be FourBlockBlock.block for anything to grow.
			if ((FourBlockBlock.block == (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c())) {
				// Only the space directly above is tested; every other target position is
				// overwritten whatever it holds.
				if ((Blocks.field_150350_a == (world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c())) {
					// For origin (10, 64, 5) the shape is a trunk at x=10 from y 65 to 70, a bar
					// at y 67 from x 8 to 11, and a second column at x=8 from y 67 to 70. Flag 3
					// both notifies neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos(x + 0, y + 1, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 0, y + 2, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 0, y + 3, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 1, y + 3, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 1, y + 3, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 2, y + 3, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 0, y + 4, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 0, y + 5, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x + 0, y + 6, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 2, y + 4, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 2, y + 5, z + 0), FourstemBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x - 2, y + 6, z + 0), FourstemBlock.block.func_176223_P(), 3);
					// The origin itself becomes stem last, joining the trunk to the ground block
					// below.
					world.func_180501_a(new BlockPos(x, y, z), FourstemBlock.block.func_176223_P(), 3);
				} else {
					// With the space above blocked, the origin becomes a lone stem block instead
					// of a tree.
					world.func_180501_a(new BlockPos(x, y, z), FourstemBlock.block.func_176223_P(), 3);
				}
			} else {
				// On the wrong ground below, the origin is replaced with air.
				world.func_180501_a(new BlockPos(x, y, z), (Blocks.field_150350_a.func_176223_P()), 3);
			}
		} else {
			// Outside the fourest_bio biome the origin is likewise cleared to air.
			world.func_180501_a(new BlockPos(x, y, z), (Blocks.field_150350_a.func_176223_P()), 3);
		}
		return true;
	}
}
