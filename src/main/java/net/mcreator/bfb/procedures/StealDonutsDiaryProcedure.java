/*
 * Handles a diary interaction for the source entity. If the inventory check on field_71071_by
 * finds a diary stack, the player only gets a chat message; otherwise one diary is handed over
 * through ItemHandlerHelper. A source that is not a player falls through both branches and nothing
 * happens.
 */
package net.mcreator.bfb.procedures;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.DountsDiaryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class StealDonutsDiaryProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BfbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StealDonutsDiary!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(DountsDiaryItem.block))) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Donut does not have his diary anymore"), (true));
			}
		} else if (sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DountsDiaryItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
	}
}
