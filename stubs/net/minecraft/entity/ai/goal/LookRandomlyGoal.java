// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob looks around at random; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
