/*
 * Spawns one Icy Sign item entity at x, y, z when given a world and coordinates. Each dependency
 * is checked in turn. A key that is absent logs a warning and ends the call; a key present with a
 * null value ends it without logging, and nothing after it runs.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.block.IcySignBlockBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DropIcySignProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure DropIcySign!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure DropIcySign!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure DropIcySign!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure DropIcySign!");
			return;
		}
		// Any non-null world value is assumed to be an IWorld; anything else fails this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and a Double unboxes as is; any other number type throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A dead Bracelet leaves one Icy Sign block where it died.
		if (world instanceof World && !world.func_201670_d())
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(IcySignBlockBlock.block)));
	}
}
