// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob looks at the nearest entity of a class within a distance; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
	}
}
