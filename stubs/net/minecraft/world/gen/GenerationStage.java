// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
