/*
 * Runs a shop purchase paid with one BlockofwintokenBlock.block. The block is removed, every open
 * criterion of the bfb:soyeahbuynow advancement is awarded, and then one reward stack chosen by a
 * chain of coin flips is given to the player. A player with loose WinTokenItem.block but no block
 * is told to convert them, and any other player is told the price. The block check comes first, so
 * a player holding both pays with the block.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.block.BlockofwintokenBlock;
import net.mcreator.bfb.item.FourIngotItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class Soyeahbuynow1111Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Soyeahbuynow1111!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the presence of a block is tested, and the removal below matches by item type
		// alone, taking exactly one.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlockofwintokenBlock.block)))) {
			if (entity instanceof PlayerEntity) {
				// The price, one block, is taken before the reward is drawn.
				ItemStack _stktoremove = new ItemStack(BlockofwintokenBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This completes the same advancement as the steak purchase: all open criteria are
			// awarded on the first purchase, and a finished advancement is skipped.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:soyeahbuynow"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Each level draws a fresh Math.random() and stops on a value below 0.5. That gives
			// the rewards odds of 1/2, 1/4, 1/8, 1/16, 1/32, 1/64 and 1/128 in order. Example:
			// draws of 0.7, 0.9 and then 0.2 skip the first two rewards and give 5
			// Items.field_196128_bn.
			if (Math.random() < 0.5) {
				if (entity instanceof PlayerEntity) {
					// The stacks are created with their counts set in advance: 10, 6, 5, 5, 10, 3
					// and 4 down the chain, then 1 for the last. Giving goes through
					// ItemHandlerHelper, so overflow is dropped at the player rather than lost.
					ItemStack _setstack = new ItemStack(Items.field_151044_h);
					_setstack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151042_j);
						_setstack.func_190920_e(6);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Items.field_196128_bn);
							_setstack.func_190920_e(5);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					} else {
						if (Math.random() < 0.5) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151043_k);
								_setstack.func_190920_e(5);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						} else {
							if (Math.random() < 0.5) {
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151137_ax);
									_setstack.func_190920_e(10);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							} else {
								if (Math.random() < 0.5) {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(Items.field_151045_i);
										_setstack.func_190920_e(3);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								} else {
									if (Math.random() < 0.5) {
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(Items.field_151166_bC);
											_setstack.func_190920_e(4);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									} else {
										// This is reached only when all seven flips fail, 0.5^7 =
										// 1/128 of purchases, the same odds as the reward just
										// above it.
										if (entity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(FourIngotItem.block);
											_setstack.func_190920_e(1);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
									}
								}
							}
						}
					}
				}
			}
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WinTokenItem.block)))) {
			// One loose token is enough to reach this message; the figure of 9 appears only in its
			// text. Like the price message below, it is sent to chat only on the logical server
			// side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Convert your 9 Win Tokens to a Block in order to buy"), (false));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("It costs 1 win token block for a random gem"), (false));
		}
	}
}
