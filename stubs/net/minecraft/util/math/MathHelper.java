// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	// Square root, angle of a direction, angles kept within a turn, and clamping.
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** The angle in degrees, turned into -180 to 180. */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
