// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what the mod's code reads and changes in a world.
package net.minecraft.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld extends IWorldReader, IWorldWriter {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();

	Random func_201674_k();

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);

	void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	DynamicRegistries func_241828_r();

	Biome func_226691_t_(BlockPos pos);
}
