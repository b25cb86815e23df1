// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): settings of a count placement with a chance of extra ones, a plain record.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
