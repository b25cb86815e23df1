// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): puts cocoa on a tree's trunk with a chance; a plain record of that chance.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
