// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature chases its target at a speed and hits it within reach; a plain record.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public abstract class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speed;
	/** Whether the target is followed while out of sight. */
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/** The squared reach against a target; each of the mod's attacks gives its own. */
	protected abstract double func_179512_a(LivingEntity target);
}
