// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's particles that the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197629_v = new IParticleData() {
	};
	// The one Pie bursts with.
	public static final IParticleData field_197614_g = new IParticleData() {
	};
}
