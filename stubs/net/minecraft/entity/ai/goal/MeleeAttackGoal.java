// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature chases its target at a speed and hits it within reach; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public abstract class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
	}

	/** The squared reach against a target; each of the mod's attacks gives its own. */
	protected abstract double func_179512_a(LivingEntity target);
}
