/*
 * Sells a meal for one WinTokenItem.block. A player holding one loses it, receives 3
 * Items.field_151083_be and 10 FrenchFryItem.block, and as a server player is granted every open
 * criterion of the bfb:soyeahbuynow advancement. A player without the token only gets a chat
 * message with the price. Non-player entities get nothing.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.item.FrenchFryItem;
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

public class GelatinindasteakhouseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Gelatinindasteakhouse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory test only checks that a token is present. The instanceof checks inside the
		// branch repeat what this condition already guarantees. In the else branch, the price
		// message is sent only on the logical server side, where the world's remote check is
		// false.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WinTokenItem.block)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WinTokenItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// ItemHandlerHelper.giveItemToPlayer inserts the stack and drops at the player
				// whatever does not fit, so a full inventory still gets the reward.
				ItemStack _setstack = new ItemStack(Items.field_151083_be);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FrenchFryItem.block);
				_setstack.func_190920_e(10);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:soyeahbuynow"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded one by one, and only while the advancement is not yet done,
				// so a finished advancement is left alone.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("It costs 1 win token for a steak"), (false));
		}
	}
}
