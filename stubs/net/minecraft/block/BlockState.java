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

	/** The entity touches a block of this state. */
	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}
}
