// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a size used by tree parts, a plain record.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
