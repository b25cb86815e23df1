/*
 * Gives the living entity from the dependency map a short effect at amplifier 0. A non-living
 * entity gets nothing, and a missing entity key logs a warning before returning.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FLYINGFOLDIOEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure FLYINGFOLDIOE!");
			return;
		}
		// Any value that is not an Entity fails this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Foldy is paper and floats down: Slow Falling for 1 second (20 ticks), renewed on each tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 0));
	}
}
