// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the path navigator of a flying mob; a plain record.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
