// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature runs about at a speed when hurt; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
