/*
 * Adds a world-generation feature to the vegetation stage of the bfb:fourest_bio biome and to no
 * other biome; the feature builds a tree through BuildFourTreeProcedure. The feature and its
 * configured form are created inside the feature registry event, which arrives on the mod bus. The
 * biome hook listens on the Forge bus and adds a supplier. That supplier reads configuredFeature
 * when it is called, not when it is added, so it returns whatever value the registry event has set
 * by then.
 */
package net.mcreator.bfb.world.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.procedures.BuildFourTreeProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BfbModElements.ModElement.Tag
public class FourTreeFeature extends BfbModElements.ModElement {
	/**
	 * Both fields stay null until registerFeature runs.
	 */
	public static Feature<NoFeatureConfig> feature = null;
	public static ConfiguredFeature<?, ?> configuredFeature = null;
	public FourTreeFeature(BfbModElements instance) {
		super(instance, 277);
		// Registry events come on the mod bus, so the feature handler listens there, apart from
		// the biome hook.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
		// The Forge bus delivers BiomeLoadingEvent, through which the tree joins bfb:fourest_bio.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Each time generation places this feature, its method hands the work to the
			// procedure.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// pos is on the surface, as the heightmap placement finds it.
					Map<String, Object> $_dependencies = new HashMap<>();
					// The position goes in as three ints under x, y and z, with the world under
					// "world", all in one map keyed by name.
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					$_dependencies.put("world", world);
					// The procedure's boolean becomes the feature's own result for this placement.
					return BuildFourTreeProcedure.executeProcedure($_dependencies);
				}
			};
			// Configured with an empty config and the given placement; this is built here because
			// feature exists only from the line above onward.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Features.Placements.field_244001_l);
			event.getRegistry().register(feature.setRegistryName("four_tree"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// An exact name match: every other biome is left unchanged, and so is an event whose name
		// is null, since equals(null) is false.
		if (new ResourceLocation("bfb:fourest_bio").equals(event.getName()))
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
