// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): settings of a count that depends on noise, a plain record.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
