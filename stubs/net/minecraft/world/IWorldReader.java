// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what the mod's code reads of a world: its blocks, its light and its entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/** The light at pos, less the given amount of sky light. */
	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no other entity is in the entity's way. */
	boolean func_226668_i_(Entity entity);

	/** The sea level, 63 in the stand-in's worlds. */
	default int func_181545_F() {
		return 63;
	}
}
