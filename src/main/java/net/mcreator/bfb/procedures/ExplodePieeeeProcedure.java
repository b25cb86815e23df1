/*
 * Reads a world, a position and an entity from the dependency map, adds one particle at that
 * position, then checks 27 cells one by one, spanning y - 1 to y + 1 and x and z minus one to plus
 * one. Each cell whose block is not Blocks.field_150350_a gets the default state of
 * PieBBBlock.block. Only after all 27 checks is the entity moved straight down to height -500. A
 * server player's move is also pushed through its network connection. If any dependency is
 * missing, the call ends before the world is touched.
 */
package net.mcreator.bfb.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.block.PieBBBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns the non-air cells of the 3 by 3 by 3 cube centred on the given position into PieBBBlock,
 * then sends the entity to y -500 at the same x and z.
 */
public class ExplodePieeeeProcedure {

	/**
	 * The five dependencies are checked in turn, and a null value stops the method. The warning is
	 * logged only when the key is absent, so a key mapped to null returns without any log.
	 * Example: a map holding world, x, y and z but no entity logs the entity warning and places
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure ExplodePieeee!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure ExplodePieeee!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure ExplodePieeee!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure ExplodePieeee!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure ExplodePieeee!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as Integer or Double. An Integer is widened, and any other
		// value is cast to Double, so a Float or Long fails the cast with ClassCastException
		// before any block is changed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The particle is added once, at the exact centre with zero speed on all three axes,
		// before any block changes.
		world.func_195594_a(ParticleTypes.field_197614_g, x, y, z, 0, 0, 0);
		// BlockPos floors each double, so offsets of plus or minus 1.0 land on whole neighbouring
		// cells. With x = 10.7 the columns are 9, 10 and 11, and with x = -0.5 they are -2, -1 and
		// 0. The y - 1 layer comes first, in the order centre, +x, +z, -z, -x, then the four
		// diagonals.
		if (world.func_180495_p(new BlockPos(x + 0.0, y - 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			// Only cells that already hold a block other than Blocks.field_150350_a are replaced,
			// so the cube never fills empty space.
			world.func_180501_a(new BlockPos(x + 0.0, y - 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y - 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y - 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y - 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y - 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y - 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y - 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y - 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y - 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y - 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y - 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y - 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y - 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y - 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y - 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y - 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y - 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		// The middle layer repeats the same nine offsets. Its centre cell is the given position
		// itself, so a non-empty block there is replaced too.
		if (world.func_180495_p(new BlockPos(x + 0.0, y, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		// The top layer repeats the same order. Each cell is read once and written at most once,
		// so the result does not depend on the order of the checks. A second run finds the changed
		// cells still non-empty and sets them again.
		if (world.func_180495_p(new BlockPos(x + 0.0, y + 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y + 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y + 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y + 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y + 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y + 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 0.0, y + 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 0.0, y + 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y + 1, z + 0.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y + 1, z + 0.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y + 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y + 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y + 1, z + 1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y + 1, z + 1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + -1.0, y + 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + -1.0, y + 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1.0, y + 1, z + -1.0)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x + 1.0, y + 1, z + -1.0), PieBBBlock.block.func_176223_P(), 3);
		}
		{
			// The move uses the original x and z and a fixed height of -500.0, so the entity's old
			// y is dropped. Example: an entity at (4.5, 70, -3.2) ends at (4.5, -500, -3.2).
			Entity _ent = entity;
			_ent.func_70634_a(x, -500.0, z);
			// A server player is also sent the new position through its connection, keeping its
			// current rotation fields. The empty set marks no value as relative, so -500.0 is an
			// absolute height.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, -500.0, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
