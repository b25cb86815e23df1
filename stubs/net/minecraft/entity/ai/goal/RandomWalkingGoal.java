// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature wanders at a speed, one time in "chance"; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 0);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	/** Where to wander to next. The stand-in finds no paths, so it has no place to offer (null). */
	protected Vector3d func_190864_f() {
		return null;
	}
}
