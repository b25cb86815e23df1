/*
 * Registers the bfb:fourest_bio biome once, when the biome registry event fires. The biome has a
 * FourBlockBlock surface, one default feature group and a single PillowmobEntity spawn entry. The
 * file also declares three tree decorator subclasses. Each holds a singleton instance, a unit
 * codec that always yields that instance, and a TreeDecoratorType that is named and registered in
 * its static initializer. Those registrations run only when each class is first initialised.
 */
package net.mcreator.bfb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.block.FourBlockBlock;
import net.mcreator.bfb.entity.PillowmobEntity;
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
public class FourestBioBiome extends BfbModElements.ModElement {
	public static Biome biome;
	public FourestBioBiome(BfbModElements instance) {
		super(instance, 276);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding and re-registering if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15054213).func_235246_b_(-15054213)
						.func_235248_c_(-15054213).func_242539_d(-15054213).func_242540_e(-15054213).func_242541_f(-16750900)
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(FourBlockBlock.block.func_176223_P(), FourBlockBlock.block.func_176223_P(),
										FourBlockBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weight 1 with groups of 1 to 4, so a spawn attempt that picks this entry may
				// place up to four at once.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(PillowmobEntity.entity, 1, 1, 4));
				// The four float setters take 0, 0, 0.5 and 0; both builders are finalised in this
				// chain.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0F)
						.func_205420_b(0F).func_205414_c(0.5F).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bfb:fourest_bio"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance; the codec below hands back this same object when decoding, so the
		 * decorator carries no per-use state.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The static block below names and registers this type when the class is first
		 * initialised, so the registration happens at most once for this class.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fourest_bio_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which links this decorator to its unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Each call ignores the passed property and writes Blocks.field_150350_a's default
			// state at pos through func_227423_a_.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Same singleton and unit-codec pattern as the leaf decorator, registered under
		 * fourest_bio_tvtd.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fourest_bio_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same override as the leaf decorator: the property is ignored and
			// Blocks.field_150350_a's default state is written at pos.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("fourest_bio_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the base constructor; the overriding method below applies its own 0.2
			// roll rather than reading that value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree: with probability 0.2 the trunk is processed, otherwise nothing is
			// placed; an empty trunk list would make get(0) throw.
			if (random.nextFloat() < 0.2f) {
				// The baseline is the first trunk position's func_177956_o value; positions below
				// it also pass the filter because their difference is negative.
				int trunkLowest = (trunkPositions.get(0)).func_177956_o();
				// Keeps positions at most 2 above the baseline: for values 64 to 70 starting at
				// 64, only 64, 65 and 66 are used.
				trunkPositions.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - trunkLowest <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 chance; three
						// kept trunk positions average 3 candidate spots, or 0.6 per tree once the
						// 0.2 roll is counted.
						if (random.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// The offset uses the opposite direction's x and z steps at the same
							// height, so rolling north places the block on the south side of the
							// trunk position.
							BlockPos blockPos = trunkPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the position;
							// rejected spots are skipped with no retry.
							if (Feature.func_236297_b_(world, blockPos)) {
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								// func_227423_a_ writes the state and passes changedBlocks and
								// boundingBox along, the same as the other two decorators.
								this.func_227423_a_(world, blockPos, blockState, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}

}
