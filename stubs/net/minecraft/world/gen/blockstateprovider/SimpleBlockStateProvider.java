// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): gives one block state to a tree, a plain record.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
