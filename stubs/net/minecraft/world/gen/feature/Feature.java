// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a kind of thing that world generation places; the stand-in generates no world.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC extends IFeatureConfig> {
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
}
