// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the movement controller of a flying mob; a plain record.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		super(mob);
	}
}
