/*
 * Builds one biome with fixed ambience, surface, structure and feature settings plus five creature
 * spawn entries, and registers it under bfb:yoyle_city the first time the Biome registry event
 * reaches the handler. The static biome field records whether that has happened and holds the
 * result. Its init method is empty, so this element never adds the biome to a BiomeManager list.
 * The nested tree decorator classes follow the same singleton-codec pattern, registering their
 * types as yoyle_city_lvtd, yoyle_city_tvtd and yoyle_city_ctd when each class is first
 * initialized.
 */
package net.mcreator.bfb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.BookEntity;
import net.mcreator.bfb.entity.BubbleEntity;
import net.mcreator.bfb.entity.IceCubeEntity;
import net.mcreator.bfb.entity.LeadPencilEntity;
import net.mcreator.bfb.entity.MatchEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for a biome. It builds and registers the biome once and declares its own
 * three tree decorator types.
 */
@BfbModElements.ModElement.Tag
public class YoyleCityBiome extends BfbModElements.ModElement {
	/**
	 * Nothing happens at common setup; the biome is only registered, never added to a BiomeManager
	 * list from here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Null until registerBiomes runs; the null check there relies on this to build the biome only
	 * once.
	 */
	public static Biome biome;
	public YoyleCityBiome(BfbModElements instance) {
		super(instance, 342);
		// Registry events are posted on the mod event bus, so the handler must be registered here
		// or the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-256).func_235246_b_(-13421569).func_235248_c_(-13421569).func_242539_d(-256)
						.func_242540_e(-3407617).func_242541_f(-3407617).func_235238_a_();
				// The surface builder config takes three block states, and the second and third
				// are the same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// Default feature groups are added in this order to the builder that already holds
				// the surface and one structure.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// Five creature entries follow, each with weight 20 and group size 1 to 1, so
				// among these entries each entity has the same 20 of 100 share.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BubbleEntity.entity, 20, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(IceCubeEntity.entity, 20, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MatchEntity.entity, 20, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LeadPencilEntity.entity, 20, 1, 1));

				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BookEntity.entity, 20, 1, 1));

				// Finishes both settings builders and the biome in one expression; any further
				// spawn or feature entries must be added before this point.
				biome = (new net.minecraft.world.biome.Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.0F)
						.func_205414_c(1.0F).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced name and the assignment to biome share this branch, so a second
				// event sees a non-null biome and registers nothing.
				event.getRegistry().register(biome.setRegistryName("bfb:yoyle_city"));
			}
		}
	}

	/**
	 * Ignores the BooleanProperty argument and writes one fixed block state; registration of tdt
	 * happens in the static block on first class initialization.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the shared instance, so nothing about the decorator is saved or
		 * loaded.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("yoyle_city_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the decorator above, writing the same fixed block state, but registered
	 * under its own type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("yoyle_city_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Passes 0.2f to its parent, while the overridden method below draws against its own literal
	 * 0.2f.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("yoyle_city_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("Convert2MethodRef")
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Draws in [0, 1) pass the negated test only when below 0.2f: a draw of 0.1 decorates,
			// a draw of 0.5 leaves the tree unchanged.
			if (!(random.nextFloat() >= 0.2f)) {
				// The first log position supplies the reference value, so an empty logPositions
				// list makes get(0) throw.
				int i = logPositions.get(0).func_177956_o();
				// A log passes when its value minus the reference is at most 2: reference 70 keeps
				// 70, 71 and 72 but drops 73.
				logPositions.stream().filter((log) -> log.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL)
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target is the log position offset by two integers read from
							// direction1, with 0 as the middle argument.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Skips the write unless this Feature check on the target passes, so
							// existing blocks that fail it stay in place.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
				});
			}
		}
	}
}
