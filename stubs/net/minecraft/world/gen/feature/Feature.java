// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a kind of thing that world generation places; the stand-in generates no world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air; only world generation asks, and the stand-in runs none. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		throw new UnsupportedOperationException("the host stand-in runs no world generation");
	}

	private Feature() {
	}

	public Feature(Codec<FC> codec) {
	}

	/** Places the feature at pos; true if it did. The game's own features are not in the stand-in. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		throw new UnsupportedOperationException("the host stand-in has no placing of the game's own features");
	}
}
