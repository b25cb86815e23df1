// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one state of a block.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public net.minecraft.block.material.Material func_185904_a() {
		return block.properties.material;
	}

	/** Whether a mob may spawn on a block of this state: one that blocks movement (the stand-in has no block shapes). */
	public boolean func_215688_a(net.minecraft.world.IWorldReader world, BlockPos pos, net.minecraft.entity.EntityType<?> type) {
		return block.properties.blocksMovement;
	}

	/**
	 * How much of the block the player digs in a tick: its dig speed over the hardness, over 30 (every block of the stand-in drops without a
	 * tool); none of an unbreakable block (hardness -1).
	 */
	public float func_185903_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.world.IWorldReader world, BlockPos pos) {
		float hardness = block.properties.hardness;
		return hardness == -1 ? 0 : player.getDigSpeed(this, pos) / hardness / 30;
	}

	/** The entity touches a block of this state. */
	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}
}
