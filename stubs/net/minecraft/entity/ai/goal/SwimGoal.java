// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob keeps afloat in water; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
