/*
 * Rewards a player in two steps. A server-side player first has every remaining criterion of the
 * bfb:cas advancement granted, and then any player entity receives one cake slice. A null or
 * missing entity ends the call with nothing done, and a non-player entity gets nothing.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.CakeSliceItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class EatencaketossProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Eatencaketoss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:cas"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Once the advancement is complete nothing more is granted; otherwise each remaining
			// criterion is awarded in turn, which completes it.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CakeSliceItem.block);
			_setstack.func_190920_e(1);
			// The Forge helper drops near the player whatever does not fit in the inventory.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
