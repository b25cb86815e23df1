// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob leaps at its target with the given upward motion; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
