/*
 * Spawns four bug entities at x, y, z on a server world when given a world and coordinates. The
 * array below sets both the kinds and the count, with two entries per kind. A missing key logs a
 * warning, and a null one returns quietly.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.entity.Bug1Entity;
import net.mcreator.bfb.entity.Bug2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HatchBugsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure HatchBugs!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure HatchBugs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure HatchBugs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure HatchBugs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Anything but a ServerWorld returns here, client worlds included, so the World cast below
		// cannot fail.
		if (!(world instanceof ServerWorld))
			return;
		// The eggs hatch where they land: two of each kind of bug.
		for (EntityType<?> bug : new EntityType<?>[] { Bug1Entity.entity, Bug1Entity.entity, Bug2Entity.entity, Bug2Entity.entity }) {
			// A new entity is created on each pass, so the four bugs are separate instances.
			Entity entityToSpawn = bug.func_200721_a((World) world);
			// The position is set before the entity is added, so it enters the world at the egg's
			// point; all four share that exact point.
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
