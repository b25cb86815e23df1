/*
 * Trades one win token for a random reward. The entity's inventory is checked for a token, one
 * token is removed, and then a chain of independent rolls picks exactly one reward stack. A player
 * without a token gets a chat reply instead, sent only when func_201670_d on the entity's world
 * returns false.
 */
package net.mcreator.bfb.procedures;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.ChocoCakeItem;
import net.mcreator.bfb.item.CrackerItem;
import net.mcreator.bfb.item.DonutsCorpseItem;
import net.mcreator.bfb.item.FireyPlushItemItem;
import net.mcreator.bfb.item.IceChunkItem;
import net.mcreator.bfb.item.LeafyPlushItemItem;
import net.mcreator.bfb.item.StrawberryCakeItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.item.YoylecakeItem;
import net.mcreator.bfb.item.YoylestewItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class TradeWTProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure TradeWT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WinTokenItem.block))) {
			if (entity instanceof PlayerEntity) {
				// Removes a count of one, matching any inventory stack whose func_77973_b result
				// is the same object as the token's, so other stack data is not compared.
				ItemStack _stktoremove = new ItemStack(WinTokenItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Every else-if draws a fresh Math.random(), so branch k is reached with probability
			// 0.4 × 0.6^(k-1): cake slices 40%, strawberry cake 24%, crackers 14.4%, yoylecake
			// 8.64%, and so on down the chain.
			if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					// The number passed to func_190920_e differs per reward: 7 here, 10 for
					// crackers, 3 for yoylecake and chocolate cake, 5 for the corpse item, and 1
					// for the rest.
					ItemStack _setstack = new ItemStack(CakeSliceItem.block);
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(StrawberryCakeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(CrackerItem.block);
					_setstack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(YoylecakeItem.block);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(YoylestewItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(IceChunkItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					// Reached with probability 0.4 × 0.6^6 ≈ 1.87%.
					ItemStack _setstack = new ItemStack(DonutsCorpseItem.block);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ChocoCakeItem.block);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else if ((Math.random()) < (0.4)) {
				if (entity instanceof PlayerEntity) {
					// The firey plush branch comes up about 0.67% of the time (0.4 × 0.6^8), which
					// is less often than the final else.
					ItemStack _setstack = new ItemStack(FireyPlushItemItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				// The fallback runs when all nine rolls fail, 0.6^9 ≈ 1.01%, so the leafy plush is
				// slightly more likely than the firey plush. Changing any 0.4 shifts the odds of
				// every later branch.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(LeafyPlushItemItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You do not have a win token, Go find one and come back"), (false));
		}
	}
}
