// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the top, under and underwater blocks of a surface, a plain record.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
	}
}
