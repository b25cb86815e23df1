package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.Entity;

public class PickupwoodyplushProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Pickupwoodyplush!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A hit picks the plush up: it is gone from the world.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
