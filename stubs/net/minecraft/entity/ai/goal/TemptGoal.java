// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature follows a player holding one of the given items; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByMovement) {
	}
}
