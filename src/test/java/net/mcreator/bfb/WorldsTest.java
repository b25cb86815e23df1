/*
 * Checks the mod's worlds: the biomes it registers and their exact spawn lists, the three biomes
 * it adds to the overworld's warm list, the portal igniters, a round trip through each portal, and
 * where the four tree grows. Spawn lists are compared as ordered strings of kind, weight, group
 * sizes and entity type; spawns builds the actual list from a biome and entries builds the
 * expected one. The travel test makes a new overworld for each igniter, lights a portal under the
 * player's feet with igniteUnderfoot, and ticks the player to move it between worlds.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.bfb.block.FourBlockBlock;
import net.mcreator.bfb.block.FourDirtBlock;
import net.mcreator.bfb.block.FourstemBlock;
import net.mcreator.bfb.item.DavidlandDiItem;
import net.mcreator.bfb.item.EvilForestDimItem;
import net.mcreator.bfb.item.ExitItem;
import net.mcreator.bfb.item.YoyleWorldItem;
import net.mcreator.bfb.world.dimension.DavidlandDiDimension;
import net.mcreator.bfb.world.dimension.EvilForestDimDimension;
import net.mcreator.bfb.world.dimension.ExitDimension;
import net.mcreator.bfb.world.dimension.YoyleWorldDimension;
import net.mcreator.bfb.world.feature.FourTreeFeature;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Registers the mod's biomes, items, dimensions and features before any test reads them.
		ModLoader.load();
	}

	/** Each entry of the biome's spawn lists: kind, weight, group sizes and entity type. */
	private static List<String> spawns(Biome biome) {
		// Walks every classification in enum order and each list in its own order, so two biomes
		// with the same entries in a different order compare unequal.
		List<String> entries = new ArrayList<>();
		for (EntityClassification kind : EntityClassification.values())
			for (MobSpawnInfo.Spawners entry : biome.func_242433_b().func_242559_a(kind))
				entries.add(kind + " " + entry.field_76292_a + " " + entry.field_242589_d + "-" + entry.field_242590_e + " " + entry.field_242588_c.getRegistryName());
		return entries;
	}

	private static List<String> entries(String kindWeightAndGroups, String names) {
		// An empty names string gives an empty list, since splitting it would give one bogus
		// entry. For "MONSTER 15 1-1" and "leafy_evil" this gives ["MONSTER 15 1-1
		// bfb:leafy_evil"], and a name given twice, like stapy, must appear twice in the biome.
		return names.isEmpty() ? new ArrayList<>() : Arrays.stream(names.split(" ")).map(name -> kindWeightAndGroups + " bfb:" + name).collect(Collectors.toList());
	}

	@Test
	void eachBiomeIsRegisteredWithTheCreaturesItNamesAndTheThreeOverworldOnesJoinTheOverworldWithTheirWeights() {
		// Keeps insertion order, so spawn failures are reported biome by biome in this order.
		Map<String, List<String>> expected = new LinkedHashMap<>();
		expected.put("davidland", entries("", ""));
		expected.put("four_desert", entries("", ""));
		expected.put("the_hotel", entries("", ""));
		expected.put("fourest_bio", entries("CREATURE 1 1-4", "pillowmob"));
		expected.put("evil_forest", entries("MONSTER 15 1-1", "leafy_evil"));
		expected.put("pillaryruins", entries("CREATURE 55 1-1", "bubble blocky spongy leafy firey loser teardrop gelatin flowermob woody profile_picture"));
		expected.put("exitbio", entries("CREATURE 15 1-1", "eight_ball spongy lead_pencil stapy stapy leafy bracelet david liy roboty match firey_jr"));
		expected.put("yoyleland", entries("CREATURE 20 1-1", "bubble ice_cube match lead_pencil book"));
		expected.put("yoyle_city", entries("CREATURE 20 1-1", "bubble ice_cube match lead_pencil book"));
		// The biome registry must hold exactly these nine, so a biome added or removed fails here
		// first.
		assertEquals(expected.keySet().stream().map(name -> new ResourceLocation("bfb", name)).collect(Collectors.toSet()), ForgeRegistries.BIOMES.getKeys());
		// The biome name is the failure message, so a wrong spawn list names its biome.
		expected.forEach((name, spawns) -> assertEquals(spawns, spawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bfb", name))), name));
		Map<ResourceLocation, Integer> overworld = new HashMap<>();
		// Only the warm list is read; because the map is compared as a whole, any other warm
		// entry, or a missing one, fails.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			overworld.put(entry.getKey().func_240901_a_(), entry.field_76292_a);
		Map<ResourceLocation, Integer> weights = new HashMap<>();
		weights.put(new ResourceLocation("bfb:pillaryruins"), 6);
		weights.put(new ResourceLocation("bfb:evil_forest"), 5);
		weights.put(new ResourceLocation("bfb:the_hotel"), 5);
		assertEquals(weights, overworld);
	}

	@Test
	void anIgniterUsedOnAFaceWithAirInFrontPlacesItsPortalThereAndWearsByOneAndOnABlockedFaceDoesNothing() {
		// The two arrays are matched by index: igniter i must make portal i.
		Item[] igniters = {DavidlandDiItem.block, EvilForestDimItem.block, ExitItem.block, YoyleWorldItem.block};
		Block[] portals = {DavidlandDiDimension.portal, EvilForestDimDimension.portal, ExitDimension.portal, YoyleWorldDimension.portal};
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		for (int i = 0; i < igniters.length; i++) {
			ItemStack igniter = new ItemStack(igniters[i]);
			player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
			// Each igniter gets its own wall three blocks further along z, so earlier portals are
			// not in the way; for i = 2 the wall is 0, 64, 6 and the front 1, 64, 6.
			BlockPos wall = new BlockPos(0, 64, 3 * i), front = wall.func_177972_a(Direction.EAST);
			world.func_180501_a(wall, FourBlockBlock.block.func_176223_P(), 3);
			// The hit point x 1 lies on the wall's east face, half-way up and half-way across,
			// matching the EAST face given.
			ItemUseContext click = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(1, 64.5, 3 * i + 0.5), Direction.EAST, wall, false));
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(click));
			assertSame(portals[i], world.func_180495_p(front).func_177230_c());
			// One successful use adds exactly one to the stack's func_77952_i value.
			assertEquals(1, igniter.func_77952_i());
			// Filling the front with four dirt blocks that face for the second use.
			world.func_180501_a(front, FourDirtBlock.block.func_176223_P(), 3);
			assertEquals(ActionResultType.FAIL, igniters[i].func_195939_a(click));
			assertSame(FourDirtBlock.block, world.func_180495_p(front).func_177230_c());
			// A failed use leaves the wear at 1 and the dirt in place.
			assertEquals(1, igniter.func_77952_i());
		}
	}

	/** The player uses the igniter it holds on the top of the block under its feet, so the portal goes where it stands. */
	private static void igniteUnderfoot(ServerPlayerEntity player) {
		// This is the block under the player's position; clicking its top face puts the portal in
		// the block the player occupies.
		BlockPos ground = player.func_233580_cy_().func_177977_b();
		Vector3d hit = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, ground, false)));
	}

	@Test
	void aPlayerGoesThroughAPortalMakesOneWhereItStandsWalksBackAndStaysInTheOverworld() {
		Item[] igniters = {DavidlandDiItem.block, EvilForestDimItem.block, ExitItem.block, YoyleWorldItem.block};
		List<RegistryKey<World>> dimensions = Arrays.asList(DavidlandDiDimension.type, EvilForestDimDimension.type, ExitDimension.type, YoyleWorldDimension.type);
		for (int i = 0; i < igniters.length; i++) {
			// Each igniter gets a new overworld, and the target dimension is taken from that
			// world's own server.
			ServerWorld overworld = new ServerWorld(), dimension = overworld.func_73046_m().func_71218_a(dimensions.get(i));
			// This gives the player ground in the overworld at 10, 63, 0, and places a block at
			// 10, 70, 0 in the dimension for the arrival checks to stand on.
			overworld.func_180501_a(new BlockPos(10, 63, 0), FourBlockBlock.block.func_176223_P(), 3);
			dimension.func_180501_a(new BlockPos(10, 70, 0), FourBlockBlock.block.func_176223_P(), 3);
			ServerPlayerEntity player = Play.playerIn(overworld, 10.5, 64, 0.5);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(igniters[i]));
			// Lights the portal at 10, 64, 0, the block the player stands in.
			igniteUnderfoot(player);
			// A single tick must be enough to carry the player across.
			player.func_70071_h_();
			assertSame(dimension, player.field_70170_p);
			assertTrue(overworld.func_217369_A().isEmpty());
			// The player arrives at 10.5, 71, 0.5, on top of the block placed at y 70.
			assertEquals(Arrays.asList(10.5, 71.0, 0.5), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
			// Made where it arrived, the portal keeps it on cooldown while it stands in it; it steps out, waits the 10 ticks
			// out and walks back in.
			igniteUnderfoot(player);
			player.func_70071_h_();
			assertSame(dimension, player.field_70170_p);
			// Steps one block east, out of the new portal at 10, 71, 0.
			player.func_70107_b(11.5, 71, 0.5);
			for (int tick = 0; tick < 10; tick++)
				player.func_70071_h_();
			// Steps back into the portal once the 10 ticks have passed, so the next tick can send
			// the player home.
			player.func_70107_b(10.5, 71, 0.5);
			player.func_70071_h_();
			// It lands in the overworld's portal, on the ground under it, and stays there.
			for (int tick = 0; tick < 20; tick++)
				player.func_70071_h_();
			assertSame(overworld, player.field_70170_p);
			assertSame(player, overworld.func_217369_A().get(0));
			// y 64 puts the player on top of the block at 10, 63, 0.
			assertEquals(64.0, player.func_226278_cu_());
		}
	}

	@Test
	void theFourTreeOfFourestBioGrowsOnAFourBlockWithAirAboveAndElsewhereClearsItsSpot() {
		// The exit dimension's world, taken from a new overworld's server.
		ServerWorld exit = new ServerWorld().func_73046_m().func_71218_a(ExitDimension.type);
		// x 130 falls in fourest_bio and x 70 in four_desert; the next two lines check this, so
		// the rest of the test runs on the right biomes.
		BlockPos inFourest = new BlockPos(130, 64, 0), inDesert = new BlockPos(70, 64, 0);
		Biome fourest = exit.func_226691_t_(inFourest);
		assertEquals(new ResourceLocation("bfb:fourest_bio"), fourest.getRegistryName());
		assertEquals(new ResourceLocation("bfb:four_desert"), exit.func_226691_t_(inDesert).getRegistryName());
		// Finds the first configured feature in the biome's generation lists whose feature is
		// FourTreeFeature; get throws if the biome has none.
		ConfiguredFeature<?, ?> tree = fourest.func_242440_e().func_242498_c().stream().flatMap(List::stream).map(Supplier::get)
				.filter(feature -> feature.field_222737_a == FourTreeFeature.feature).findFirst().get();
		// Puts a four block under the spot, with air above it.
		exit.func_180501_a(inFourest.func_177982_a(0, -1, 0), FourBlockBlock.block.func_176223_P(), 3);
		assertTrue(tree.func_242765_a(exit, null, new Random(), inFourest));
		// Checks the stem at the base and six up, and side parts at three up one block east and at
		// three and six up two blocks west.
		for (BlockPos stem : new BlockPos[]{inFourest, inFourest.func_177982_a(0, 6, 0), inFourest.func_177982_a(1, 3, 0), inFourest.func_177982_a(-2, 3, 0),
				inFourest.func_177982_a(-2, 6, 0)})
			assertSame(FourstemBlock.block, exit.func_180495_p(stem).func_177230_c());
		exit.func_180501_a(inDesert.func_177982_a(0, -1, 0), FourBlockBlock.block.func_176223_P(), 3);
		// This time the spot itself holds four dirt, not air.
		exit.func_180501_a(inDesert, FourDirtBlock.block.func_176223_P(), 3);
		// The placement still reports success.
		assertTrue(tree.func_242765_a(exit, null, new Random(), inDesert));
		// The spot and the block above it both end up as air, so the dirt is cleared.
		assertTrue(exit.func_175623_d(inDesert));
		assertTrue(exit.func_175623_d(inDesert.func_177982_a(0, 1, 0)));
	}
}
