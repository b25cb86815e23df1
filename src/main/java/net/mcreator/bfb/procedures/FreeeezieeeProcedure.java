/*
 * Applies four long status effects to the target entity. When the source is a player, it first
 * takes one FreezeJuiceItem.block from that player. Both dependencies must be non-null or nothing
 * happens.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.FreezeJuiceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FreeeezieeeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Freeeezieee!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BfbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Freeeezieee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Items are matched only by type through ==, so any stack of the juice matches whatever
		// else it carries. At most one item is removed, and the inventory passed from
		// field_71069_bz is searched as well. The removal does not depend on whether the target is
		// living.
		if (sourceentity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(FreezeJuiceItem.block);
			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
		}
		// Each effect lasts 60000 ticks, 50 minutes at 20 ticks per second, with amplifier 255.
		// True marks it ambient and false hides its particles. A non-living target gets none of
		// the four effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60000, 255, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60000, 255, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60000, 255, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60000, 255, (true), (false)));
	}
}
