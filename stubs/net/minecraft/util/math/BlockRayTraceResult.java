// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a shot's path or a player's aim met a block: the side and the block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}

	/** A shot's path met the block; the stand-in's shots know no point or side of it. */
	public BlockRayTraceResult(BlockPos pos) {
		this(null, null, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
