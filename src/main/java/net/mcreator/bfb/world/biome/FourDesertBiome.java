/*
 * Builds and registers the bfb:four_desert biome once, when the biome registry event fires on the
 * mod bus. The surface uses FourDirtBlock for its first layer and FourDirtStoneBlock for the other
 * two. Two structure features and four default feature groups are added, and the spawn list gets
 * no custom entries. The result is kept in the static field, which also blocks a second build.
 */
package net.mcreator.bfb.world.biome;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.block.FourDirtBlock;
import net.mcreator.bfb.block.FourDirtStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BfbModElements.ModElement.Tag
public class FourDesertBiome extends BfbModElements.ModElement {
	public static Biome biome;
	public FourDesertBiome(BfbModElements instance) {
		super(instance, 258);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against rebuilding and re-registering if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710785).func_235246_b_(-16750951)
						.func_235248_c_(-16750951).func_242539_d(-6710785).func_242540_e(-13421569).func_242541_f(-13421569)
						.func_235238_a_();
				// The first config argument is FourDirtBlock and the other two are
				// FourDirtStoneBlock, so only the top layer differs from the rest.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(FourDirtBlock.block.func_176223_P(), FourDirtStoneBlock.block.func_176223_P(),
										FourDirtStoneBlock.block.func_176223_P())));
				// Structures and features must be added before func_242508_a finalises this
				// builder in the Biome.Builder chain below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No func_242575_a calls follow, so the biome gets only what func_242571_a sets on
				// this builder.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The four float setters here take 0.1, 0.09, 1.6 and 0, with no rain and no
				// category.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.09F).func_205414_c(1.6F).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bfb:four_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
