// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what plans a mob's paths in its world; the stand-in plans none.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected PathNavigator(MobEntity mob, World world) {
	}

	/** Whether the mob has no path to follow: always, as the stand-in plans none. */
	public boolean func_75500_f() {
		return true;
	}
}
