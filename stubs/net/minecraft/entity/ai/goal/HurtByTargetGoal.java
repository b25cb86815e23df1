// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature targets whoever hurt it, and may call others for help; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature) {
	}

	/** Calls others for help when hurt (also the classes given); it never starts here, so this only returns the goal. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		return this;
	}
}
