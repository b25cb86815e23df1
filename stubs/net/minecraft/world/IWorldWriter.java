// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what world generation writes blocks into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
