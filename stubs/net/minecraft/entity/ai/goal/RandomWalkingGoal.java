// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature wanders at a speed, one time in "chance"; a plain record.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	/** The chance given, or 0 when none was given. */
	public final int chance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 0);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}

	/** Where to wander to next. The stand-in finds no paths, so it has no place to offer (null). */
	protected Vector3d func_190864_f() {
		return null;
	}
}
