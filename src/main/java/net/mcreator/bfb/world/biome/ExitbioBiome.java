/*
 * Builds and registers one biome under the name bfb:exitbio. The constructor hooks a handler onto
 * the mod event bus. When the biome registry event fires, the handler assembles the ambience, a
 * surface made only of FourBlockBlock's default state, one default feature group and a creature
 * spawn list. It then stores the finished biome in the static field and registers it, and that
 * field also keeps the build from running twice.
 */
package net.mcreator.bfb.world.biome;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.block.FourBlockBlock;
import net.mcreator.bfb.entity.BraceletEntity;
import net.mcreator.bfb.entity.DavidEntity;
import net.mcreator.bfb.entity.EightBallEntity;
import net.mcreator.bfb.entity.FireyJREntity;
import net.mcreator.bfb.entity.LeadPencilEntity;
import net.mcreator.bfb.entity.LeafyEntity;
import net.mcreator.bfb.entity.LiyEntity;
import net.mcreator.bfb.entity.MatchEntity;
import net.mcreator.bfb.entity.RobotyEntity;
import net.mcreator.bfb.entity.SpongyEntity;
import net.mcreator.bfb.entity.StapyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BfbModElements.ModElement.Tag
public class ExitbioBiome extends BfbModElements.ModElement {
	/**
	 * Set by the registry handler and read there as a guard; it stays null until the biome
	 * registry event has run, so anything reading it earlier gets null.
	 */
	public static Biome biome;
	public ExitbioBiome(BfbModElements instance) {
		super(instance, 228);
		// The handler is registered as an instance, so the bus subscribes its non-static
		// @SubscribeEvent method; without this line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips all work if a biome already exists, so a second firing of the event neither
			// rebuilds it nor registers the same name twice.
			if (biome == null) {
				// The first five calls receive one shared int value and the sixth a different one;
				// func_235238_a_ then produces the finished ambience object.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15054213).func_235246_b_(-15054213)
						.func_235248_c_(-15054213).func_242539_d(-15054213).func_242540_e(-15054213).func_242541_f(-13619152)
						.func_235238_a_();
				// All three surface config slots get the same default state, so every surface
				// layer is identical; FourBlockBlock.block must already be set here, which holds
				// because Forge fires the block registry before the biome one.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(FourBlockBlock.block.func_176223_P(), FourBlockBlock.block.func_176223_P(),
										FourBlockBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Every entry has weight 15 and a group size of exactly one; StapyEntity is added
				// by two calls, so of the total weight 180 it holds 30, twice any other entry's
				// share.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EightBallEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(SpongyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LeadPencilEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(StapyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(StapyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LeafyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(BraceletEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(DavidEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(LiyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(RobotyEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(MatchEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(FireyJREntity.entity, 15, 1, 1));
				// Rain type and category are both NONE and the four float setters get 0, 0, 1 and
				// 0; the spawn and generation builders are finalised here, so nothing added to
				// them afterwards reaches the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0F)
						.func_205420_b(0F).func_205414_c(1F).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name is attached first because the registry keys the entry by it.
				event.getRegistry().register(biome.setRegistryName("bfb:exitbio"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
