// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what moves a mob toward the place it is told to go; the mod's own controllers override the tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** One tick of moving; the stand-in moves nothing itself. */
	public void func_75641_c() {
	}

	/** Turns the angle "from" toward "to" the short way round, by at most maxStep degrees. */
	protected float func_75639_a(float from, float to, float maxStep) {
		float step = (to - from) % 360.0F;
		if (step >= 180.0F)
			step -= 360.0F;
		if (step < -180.0F)
			step += 360.0F;
		return from + Math.max(-maxStep, Math.min(maxStep, step));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
