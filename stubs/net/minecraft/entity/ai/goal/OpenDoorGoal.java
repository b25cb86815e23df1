// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a mob opens doors on its way, and closes them after it if told to; it never starts here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
