/*
 * Builds one biome and registers it under "bfb:yoyleland" when the Biome registry event fires,
 * keeping it in a static field so it is built only once. The constructor attaches a handler to the
 * mod event bus, and that handler assembles ambience, surface, structure, feature and spawn
 * settings through builders before combining them into the biome. Three nested tree decorator
 * classes each hold a singleton, a unit codec returning it, and a decorator type that their static
 * initializer names and registers when the class is first initialized. Each decorator writes the
 * default state of Blocks.field_150350_a through func_227423_a_.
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

@BfbModElements.ModElement.Tag
public class YoylelandBiome extends BfbModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; the null check there keeps a repeated registry event
	 * from building and registering a second biome.
	 */
	public static Biome biome;
	public YoylelandBiome(BfbModElements instance) {
		super(instance, 187);
		// Without this registration registerBiomes never receives the Biome registry event, so the
		// biome would never be built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The six integers go to the ambience builder in this fixed order, and
				// func_235238_a_ ends the chain, returning the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-256).func_235246_b_(-13421569)
						.func_235248_c_(-13421569).func_242539_d(-256).func_242540_e(-3407617).func_242541_f(-3407617).func_235238_a_();
				// The surface config takes three block states: Blocks.field_196658_i in the first
				// slot and Blocks.field_150346_d in both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// One structure and five groups of default features are added to the builder; they
				// must be added before func_242508_a is called in the Biome chain below, or they
				// would be missing from the built settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// These five spawners share weight 20 and a group size of 1 to 1, so they are
				// picked equally often relative to one another and every group holds exactly one
				// mob.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BubbleEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(IceCubeEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MatchEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LeadPencilEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BookEntity.entity, 20, 1, 1));
				// func_242577_b and func_242508_a finish the spawn and generation builders here,
				// so later changes to those builders do not reach this biome.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f).func_205420_b(0f)
						.func_205414_c(1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bfb:yoyleland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Yoyleland Leave Vine Tree Decorator
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding always yields the same singleton, and no fields are read or written.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static initializers run in textual order, so tdt already exists here; moving this
			// block above tdt's declaration would register a null type.
			tdt.setRegistryName("yoyleland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the registered tdt so this decorator reports the type whose codec rebuilds it.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150350_a at pos and ignores property.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Yoyleland Trunk Vine Tree Decorator
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("yoyleland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150350_a at pos and ignores property.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Yoyleland Cocoa Tree Decorator
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("yoyleland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// This 0.2f is separate from the 0.2F literal in func_225576_a_, which sets this
			// class's own chance, so changing one does not change the other.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues only when nextFloat() is below 0.2, about one call in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// Assumes logPositions is non-empty; an empty list makes get(0) throw
				// IndexOutOfBoundsException.
				int baseY = (logPositions.get(0)).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above baseY; with baseY 64,
				// logs at 64, 65 and 66 pass and 67 is dropped.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions passes on its own with chance
						// 0.25, so one log may get zero to four placements.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only direction1's x and z steps with 0 vertical, so
							// the target lies level with the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// The block is written only where Feature.func_236297_b_ returns true
							// for the target, and func_227423_a_ also records it in changedBlocks
							// within boundingBox.
							if (Feature.func_236297_b_(reader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a
										.func_176223_P();
								this.func_227423_a_(reader, blockpos, blockstate,
										changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
