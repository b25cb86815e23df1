/*
 * Sends one of five fixed diary lines to a player's chat, chosen by a chain of coin flips. Each
 * nested Math.random() < 0.5 halves the chance of going deeper, so the lines are picked with odds
 * 1/2, 1/4, 1/8, 1/16 and 1/16. Non-player entities get no message.
 */
package net.mcreator.bfb.procedures;

import java.util.Map;

import net.mcreator.bfb.BfbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ReaddonutsdiaryProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Readdonutsdiary!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every level draws a fresh random number. The fifth text needs four failed flips in a
		// row, 0.5^4 = 1/16, the same odds as the fourth.
		if (Math.random() < 0.5) {
			// Each message is sent only when the world's remote check is false, which is the
			// logical server side. The false argument puts it in chat rather than the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Dear Diary, I regret to inform you that I discovered something very horrific about Bomby today."), (false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Why do I have filling, but also a hole?"), (false));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Wait, is that some kind of cryptic message?"), (false));
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Dear Diary, today I experienced a feeling I never imagined possible. I felt myself combine with the factor of four."),
									(false));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									"Becoming a number revealed so much to me. I learned whats really inside the speaker box. It contains...It contains... Well, it is getting late. I will tell you tomorrow Diary."),
									(false));
						}
					}
				}
			}
		}
	}
}
