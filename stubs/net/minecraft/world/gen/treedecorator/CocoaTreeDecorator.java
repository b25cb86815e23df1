// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): puts cocoa on a tree's trunk with a chance; a plain record.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
