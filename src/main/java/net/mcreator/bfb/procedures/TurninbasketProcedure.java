/*
 * Exchanges a basket for a random reward. If the entity's inventory check finds the basket, a
 * thank-you message goes out, one basket is removed, and a chain of rolls hands over exactly one
 * reward stack. Without a basket, or for an entity that is not a player, the method does nothing
 * and sends no reply.
 */
package net.mcreator.bfb.procedures;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.BugEggsItem;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.item.XBasketItemItem;
import net.mcreator.bfb.item.YoylecakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class TurninbasketProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Turninbasket!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(XBasketItemItem.block))) {
			// The thank-you is sent before the removal and the reward, and only when func_201670_d
			// on the world returns false, while the removal and reward run regardless.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Yay! Thank you for the basket! I missed it! Here's your reward!"), (false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(XBasketItemItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each branch rolls again at 0.5, so the odds are 50% for five cake slices, 25% for
			// bug eggs, 12.5% for five of the vanilla item, and 6.25% each for the win token and
			// the fallback yoylecake.
			if ((Math.random()) < (0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CakeSliceItem.block);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BugEggsItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196128_bn);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.5)) {
				if (entity instanceof PlayerEntity) {
					// A win token handed out here is the item the win token trade procedure
					// consumes.
					ItemStack _setstack = new ItemStack(WinTokenItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(YoylecakeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
