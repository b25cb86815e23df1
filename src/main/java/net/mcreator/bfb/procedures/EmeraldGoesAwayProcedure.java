/*
 * Trades one EmeraldfromxItem from a player's inventory for a random reward. A player carrying
 * only Items.field_151166_bC is instead told it is not the right item. The entity comes from the
 * dependency map; a null or missing entry stops the call, and non-player entities pass every check
 * with no effect. The chat messages are sent only when the world is not remote, while the reward
 * and the removal run on whichever side calls this.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.AmmoStaplerItem;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.CakeTosserItem;
import net.mcreator.bfb.item.EmeraldfromxItem;
import net.mcreator.bfb.item.MudCakeItem;
import net.mcreator.bfb.item.NailItem;
import net.mcreator.bfb.item.StaplerItem;
import net.mcreator.bfb.item.YoylecakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmeraldGoesAwayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldGoesAway!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holding any EmeraldfromxItem decides the trade, and this branch is checked before the
		// plain-emerald branch.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldfromxItem.block)) : false))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Thank you for the emerald! Take this reward!"), (false));
			// Each else-if draws a fresh random number, so the chances halve down the chain: 7
			// cake slices 1/2, a mud cake 1/4, a stapler 1/8, 15 stapler ammo 1/16, 5 of
			// Items.field_151043_k 1/32, a nail 1/64, a cake tosser 1/128, and 3 yoylecakes the
			// remaining 1/128.
			if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CakeSliceItem.block);
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MudCakeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StaplerItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(AmmoStaplerItem.block);
					_setstack.func_190920_e(15);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(NailItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random() < 0.5)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CakeTosserItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(YoylecakeItem.block);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity) {
				// The reward is handed out before the emerald is taken. The predicate matches on
				// item type only, and the count of 1 removes a single item even from a larger
				// stack.
				ItemStack _stktoremove = new ItemStack(EmeraldfromxItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151166_bC)) : false))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("That's just a regular emerald, Not X's Emerald"), (false));
		}
	}
}
