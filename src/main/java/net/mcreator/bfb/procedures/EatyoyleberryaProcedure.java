/*
 * Applies two timed effects to the living entity in the dependency map. YoylecakeeatenProcedure
 * gets the same result by forwarding its entity here.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EatyoyleberryaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Eatyoyleberrya!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Yoyle turns the eater to metal: Resistance II and Slowness II for 30 seconds (600 ticks).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 1));
		// This is tested separately, so a non-living entity gets neither effect, while a living
		// one gets both, in this order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 1));
	}
}
