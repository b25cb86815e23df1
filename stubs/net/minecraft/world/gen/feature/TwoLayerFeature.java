// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the room a tree needs, a plain record.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
