/*
 * Builds the biome registered as bfb:pillaryruins and adds it to the Forge biome manager,
 * alongside three tree decorators that write air instead of vines or cocoa pods. The constructor
 * puts a handler on the mod event bus. During the biome registry event that handler builds the
 * biome once, stores it in the static biome field and registers it. Common setup then reads that
 * field to add the biome to the WARM list, so the registry event has to run first. Each decorator
 * class registers its own decorator type in a static initialiser the first time the class is
 * loaded.
 */
package net.mcreator.bfb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.BlockyEntity;
import net.mcreator.bfb.entity.BubbleEntity;
import net.mcreator.bfb.entity.FireyEntity;
import net.mcreator.bfb.entity.FlowermobEntity;
import net.mcreator.bfb.entity.GelatinEntity;
import net.mcreator.bfb.entity.LeafyEntity;
import net.mcreator.bfb.entity.LoserEntity;
import net.mcreator.bfb.entity.ProfilePictureEntity;
import net.mcreator.bfb.entity.SpongyEntity;
import net.mcreator.bfb.entity.TeardropEntity;
import net.mcreator.bfb.entity.WoodyEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BfbModElements.ModElement.Tag
public class ElsewhereFromEarthBiome extends BfbModElements.ModElement {
	/**
	 * Shared by the registry handler, which fills it once, and init, which looks up its key. It
	 * stays null until the biome registry event has fired.
	 */
	public static Biome biome;

	public ElsewhereFromEarthBiome(BfbModElements instance) {
		super(instance, 252);
		// The handler instance is registered rather than its class, so the non-static
		// registerBiomes is what subscribes. Without this line the biome is never built, and init
		// has no biome to look up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
	
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard makes the build and register step run only once, even if the registry
			// event is delivered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1654565).func_235246_b_(-12533505).func_235248_c_(-12533505)
						.func_242539_d(-1654565).func_242540_e(-6035026).func_242541_f(-6035026).func_235238_a_();
				// The same vanilla block state fills the last two slots of the surface builder
				// config.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196795_fy.func_176223_P(), Blocks.field_196795_fy.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// These stock feature groups are added in this order onto the same builder before
				// it is built at the end.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry has weight 55 with a group size of exactly 1 (min 1, max 1).
				// Across the eleven equal creature entries added here, each creature gets about
				// 1/11 of the picks drawn from this list.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BubbleEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BlockyEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpongyEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LeafyEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FireyEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LoserEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TeardropEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GelatinEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FlowermobEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WoodyEntity.entity, 55, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ProfilePictureEntity.entity, 55, 1, 1));
				// Puts together the rain setting, the NONE category, the four float settings, the
				// ambience, the built spawn info and the built generation settings into the single
				// biome instance that is stored in the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(1.0F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The full "bfb:pillaryruins" string sets both namespace and path, so the key does
				// not depend on the active mod.
				event.getRegistry().register(biome.setRegistryName("bfb:pillaryruins"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is looked up from the registered biome and given weight 6 among the WARM
		// entries, where a higher weight makes the biome more common. This only works after
		// registerBiomes has set biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}

	// Places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields start up in textual order, so instance exists before codec and tdt. The
		 * unit codec always decodes to this one shared object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The static block runs once, on first class load, so this type enters the Forge tree
			// decorator registry at that moment under "pillaryruins_lvtd".
			tdt.setRegistryName("pillaryruins_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning tdt links this decorator to the type registered above, which holds its unit
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the property argument and writes the default air state at pos through the
		 * inherited helper, passing along changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Works like the leave-vine decorator above but extends the trunk decorator, registered as
	 * "pillaryruins_tvtd". It also writes air at each position where the parent would place a
	 * vine.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pillaryruins_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air instead of cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pillaryruins_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Hands 0.2 to the parent, but the override below uses its own 0.2 literal for the
			// per-tree roll.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent logic with a 20% chance per tree of clearing up to four horizontal
		 * neighbours around the lowest logs. Each side has a 25% roll, so a qualifying log loses
		 * on average one neighbour, provided the Feature check passes there.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is in [0,1). A roll of 0.15 goes on, while 0.2 or higher skips the whole
			// tree.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log position is taken as the base height, so logPositions must not be
				// empty or get(0) throws.
				int startY = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the base. With a base of y=64, logs at 64, 65 and 66
				// qualify and 67 does not.
				logPositions.stream().filter(pos -> pos.func_177956_o() - startY <= 2).forEach(origin -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Moves one block along the opposite of the current direction, at the
							// same height as the log.
							BlockPos neighbourPos = origin.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState airState = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, neighbourPos, airState, changedBlocks, boundingBox);
							}
						}
					}});
			}
		}
	}
}
