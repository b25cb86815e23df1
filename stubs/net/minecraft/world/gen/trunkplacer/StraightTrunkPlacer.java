// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a straight trunk, a plain record.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
