/*
 * Plays the bfb:entity.evilleafy.hurt sound at x, y, z in the neutral category, at volume 1 and
 * pitch 1, when called with a world and coordinates. A missing key logs a warning and stops the
 * call, and a null value stops it silently. Client worlds and IWorld values that are not a World
 * play nothing. Passing null as the player leaves no one out of the broadcast.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EvilleafyscreamProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BfbMod.LOGGER.warn("Failed to load dependency world for procedure Evilleafyscream!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BfbMod.LOGGER.warn("Failed to load dependency x for procedure Evilleafyscream!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BfbMod.LOGGER.warn("Failed to load dependency y for procedure Evilleafyscream!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BfbMod.LOGGER.warn("Failed to load dependency z for procedure Evilleafyscream!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and both end up as double, so the sound
		// plays at those exact, unfloored values.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Evil Leafy screams over its kill; the server plays it for the players nearby.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.evilleafy.hurt")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
