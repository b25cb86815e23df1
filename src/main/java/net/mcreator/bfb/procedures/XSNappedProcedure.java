/*
 * Replaces the entity's motion with a speed of 2 straight up, dropping any sideways or falling
 * speed. There is no side check or living-entity check, and a missing entity logs a warning.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.Entity;

public class XSNappedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure XSNapped!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The X Finger's hit sends the entity flying straight up.
		entity.func_213293_j(0, 2, 0);
	}
}
