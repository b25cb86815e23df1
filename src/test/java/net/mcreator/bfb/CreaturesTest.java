/*
 * Loads the mod once, then checks its creatures through the game's own calls. It covers the
 * attributes each creature spawns with, how spawn eggs place them, and which biomes list them and
 * with what weight. It also tests where they may spawn, plus breeding, riding, a saved inventory,
 * drops, sounds, a boss bar, status effects, a thrown egg and a trade. Each test that needs a
 * world makes its own ServerWorld or player through Play, so tests share the loaded registries.
 * The client screen and player set by one test are reset in its finally block. The expectations
 * are fixed numbers, so any retuned attribute or spawn weight shows up here.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bfb.block.BlockofwintokenBlock;
import net.mcreator.bfb.block.IcySignBlockBlock;
import net.mcreator.bfb.entity.BraceletEntity;
import net.mcreator.bfb.entity.BubbleEntity;
import net.mcreator.bfb.entity.Bug1Entity;
import net.mcreator.bfb.entity.Bug2Entity;
import net.mcreator.bfb.entity.FishMonsterEntity;
import net.mcreator.bfb.entity.FlowermobEntity;
import net.mcreator.bfb.entity.FoldyEntity;
import net.mcreator.bfb.entity.LeafyEvilEntity;
import net.mcreator.bfb.entity.PinEntity;
import net.mcreator.bfb.entity.PuffballEntity;
import net.mcreator.bfb.entity.PurpleFaceEntity;
import net.mcreator.bfb.entity.TwoEntity;
import net.mcreator.bfb.entity.WoodyEntity;
import net.mcreator.bfb.entity.WoodyPlushToyEntity;
import net.mcreator.bfb.gui.PuffballInventoryGui;
import net.mcreator.bfb.gui.PuffballInventoryGuiWindow;
import net.mcreator.bfb.item.BugEggsItem;
import net.mcreator.bfb.item.CakeTosserItem;
import net.mcreator.bfb.item.IcySignItem;
import net.mcreator.bfb.item.ThegetawayfrommebuttonItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.item.YoyleberryItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Registries and the mod's handlers are loaded once, before any test, so type() and the
		// ForgeRegistries lookups find bfb entries.
		ModLoader.load();
	}

	/**
	 * Looks up a bfb entity type by its path: type("pin") asks for bfb:pin.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bfb", name));
	}

	/**
	 * Every entity of the class inside a box reaching 1000 blocks from the origin on each axis,
	 * which covers every spot these tests use.
	 */
	private static <T extends Entity> List<T> found(World world, Class<T> type) {
		return world.func_217357_a(type, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
	}

	/**
	 * Each row is spawned at (0, 64, 0) in one shared world and checked on four attributes; the
	 * row's name is the failure message, so a failure names the creature.
	 */
	@Test
	void eachCreatureSpawnsWithTheAttributesItsHandlerPut() {
		// Name, movement speed, max health, armour, attack damage.
		String[] creatures = {"bracelet .45 20 0 3", "bubble .85 1 0 1", "bug_1 .35 1 0 1", "bug_2 .35 1 0 1", "clock_mob .25 20 0 3", "dora .3 15 0 3",
				"eggy .25 5 0 3", "eight_ball .25 15 0 2", "entity_cake .25 20 0 3", "entity_fanny .25 14 0 4", "fish_monster .7 100 .5 20",
				"flowermob .45 25 0 5", "foldy .25 15 0 3", "leafy_evil .05 30 0 100", "pin .5 15 0 3", "price_tag .3 12 0 3", "profile_picture .5 16 0 7",
				"puffball .55 16 0 4", "purple_face .3 25 0 3", "two .55 1000 0 50", "winner .5 50 0 3", "woody .3 14 0 3", "woody_plush_toy 0 1 0 3"};
		ServerWorld world = new ServerWorld();
		for (String row : creatures) {
			// Splitting on single spaces gives five fields: "fish_monster .7 100 .5 20" reads as
			// speed 0.7, health 100, armour 0.5 and attack 20.
			String[] f = row.split(" ");
			MobEntity mob = Play.spawn(type(f[0]), world, 0, 64, 0);
			// Exact double equality with no tolerance, so the attribute must be exactly the parsed
			// value, such as 0.45.
			assertEquals(Double.parseDouble(f[1]), mob.func_233637_b_(Attributes.field_233821_d_), f[0]);
			// Current health is compared with the row's maximum, so a freshly spawned mob must
			// start at full health.
			assertEquals(Double.parseDouble(f[2]), mob.func_110143_aJ(), f[0]);
			assertEquals(Double.parseDouble(f[3]), mob.func_233637_b_(Attributes.field_233826_i_), f[0]);
			assertEquals(Double.parseDouble(f[4]), mob.func_233637_b_(Attributes.field_233823_f_), f[0]);
		}
	}

	/**
	 * Every SpawnEggItem in the item registry is checked, whatever its namespace, and counted for
	 * the total at the end.
	 */
	@Test
	void eachSpawnEggUsedOnTopOfABlockSpawnsItsCreatureCentredOnItAndIsUsedUp() {
		int eggs = 0;
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item egg = ForgeRegistries.ITEMS.getValue(key);
			if (!(egg instanceof SpawnEggItem))
				continue;
			eggs++;
			String name = key.func_110623_a();
			// Only fish_monster_spawn_egg belongs to the game's tab field_78026_f; every other egg
			// must sit in the mod's characters tab.
			assertSame(name.equals("fish_monster_spawn_egg") ? ItemGroup.field_78026_f : BFDICharactersListItemGroup.tab, egg.func_77640_w(), name);
			ServerPlayerEntity player = Play.newPlayer();
			// Each egg gets a fresh player; the ground block goes at y 63, so the click lands on
			// its top face at y 64.
			BlockPos ground = new BlockPos(3, 63, 0);
			player.field_70170_p.func_180501_a(ground, Blocks.field_196658_i.func_176223_P(), 3);
			// A stack of two, so a use that consumes one leaves exactly one.
			ItemStack stack = new ItemStack(egg, 2);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			// The hit point (3.5, 64, 0.5) is the centre of the ground block's top face, which is
			// where the creature must stand.
			ItemUseContext click = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 64, 0.5), Direction.UP, ground, false));
			assertEquals(ActionResultType.CONSUME, egg.func_195939_a(click), name);
			assertEquals(1, stack.func_190916_E(), name);
			// Assumes the only mob in the player's world is the one the egg just spawned.
			Entity creature = found(player.field_70170_p, MobEntity.class).get(0);
			// The expected name is the translation key built from the egg's name: bug_1_spawn_egg
			// gives entity.bfb.bug_1.
			assertEquals("entity.bfb." + name.replace("_spawn_egg", ""), creature.func_145748_c_().getString());
			assertEquals(Arrays.asList(3.5, 64.0, 0.5), Arrays.asList(creature.func_226277_ct_(), creature.func_226278_cu_(), creature.func_226281_cx_()), name);
		}
		// Adding or removing any spawn egg in the registry changes this count.
		assertEquals(19, eggs);
	}

	/** What loading the biome leaves in its spawns: each type with its weight and group size. */
	private static Map<EntityType<?>, String> spawns(String biome) {
		// Bare names such as "desert" fall in the minecraft namespace; mod biomes carry bfb: in
		// front.
		MobSpawnInfo info = ModLoader.loadBiome(new ResourceLocation(biome));
		// Keyed by type, so if one type sat under two classifications, the later classification in
		// enum order would overwrite the earlier one.
		Map<EntityType<?>, String> spawns = new HashMap<>();
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners entry : info.func_242559_a(classification))
				spawns.put(entry.field_242588_c, classification + " " + entry.field_76292_a + " " + entry.field_242589_d + "-" + entry.field_242590_e);
		return spawns;
	}

	/**
	 * Each string reads classification, weight and group size, so "MONSTER 20 11-50" is a weight
	 * of 20 in groups of 11 to 50.
	 */
	@Test
	void eachSpawnEntryReachesTheBiomesItsHandlerPicks() {
		Map<EntityType<?>, String> desert = spawns("desert"), plains = spawns("plains"), flowerForest = spawns("flower_forest");
		// Seventeen distinct types in the desert; a new or removed desert spawn breaks this.
		assertEquals(17, desert.size());
		assertEquals("CREATURE 20 1-1", desert.get(PinEntity.entity));
		assertEquals("MONSTER 20 11-50", desert.get(Bug1Entity.entity));
		assertEquals("WATER_CREATURE 1 1-1", desert.get(FishMonsterEntity.entity));
		// These four must be absent from the desert, though three of them appear in biomes checked
		// below.
		for (EntityType<?> named : new EntityType<?>[] {LeafyEvilEntity.entity, FlowermobEntity.entity, PurpleFaceEntity.entity, TwoEntity.entity})
			assertFalse(desert.containsKey(named));
		assertEquals("AMBIENT 35 1-1", plains.get(LeafyEvilEntity.entity));
		assertEquals("AMBIENT 35 1-1", spawns("bfb:evil_forest").get(LeafyEvilEntity.entity));
		assertEquals("CREATURE 45 1-1", flowerForest.get(FlowermobEntity.entity));
		assertEquals("CREATURE 45 1-1", spawns("sunflower_plains").get(FlowermobEntity.entity));
		// Flower forest gets the Flowermob but must not get Leafy, which plains does get.
		assertFalse(flowerForest.containsKey(LeafyEvilEntity.entity));
		assertEquals("CREATURE 5 1-4", spawns("bfb:pillaryruins").get(PurpleFaceEntity.entity));
	}

	/**
	 * Each string holds the answers for three cases in order, as placements builds it; "true false
	 * false" means only the first case allows a spawn.
	 */
	@Test
	void placementRulesAnswerFromTheBlockBelowAndTheLight() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		String[] grassInTheLight = {"bracelet", "bubble", "clock_mob", "dora", "eggy", "eight_ball", "entity_cake", "entity_fanny", "flowermob", "foldy",
				"pin", "price_tag", "profile_picture", "puffball", "purple_face", "winner"};
		// Cases: grass open to the sky, grass under a stone roof, stone open to the sky.
		for (String name : grassInTheLight)
			assertEquals("true false false", placements(world, type(name), pos, Blocks.field_196658_i, false, Blocks.field_196658_i, true, Blocks.field_150348_b, false), name);
		// Cases: grass open, stone roofed, water open; the bugs may spawn on open grass or roofed
		// stone, Leafy only on roofed stone.
		for (String name : new String[] {"bug_1", "bug_2", "leafy_evil"})
			assertEquals(name.equals("leafy_evil") ? "false true false" : "true true false",
					placements(world, type(name), pos, Blocks.field_196658_i, false, Blocks.field_150348_b, true, Blocks.field_150355_j, false), name);
		// The Fish Monster's is the squids' rule: above y 45 and below the sea level, 63 (the game's spawner checks for water itself).
		for (BlockPos water : new BlockPos[] {new BlockPos(0, 50, 0), new BlockPos(0, 70, 0)}) {
			// Water is placed at each height first, and the rule is asked at that same block; only
			// y 50 passes.
			world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 3);
			assertEquals(water.func_177956_o() == 50, EntitySpawnPlacementRegistry.func_223515_a(FishMonsterEntity.entity, world, SpawnReason.NATURAL, water, world.field_73012_v));
		}
	}

	/** The type's answers at pos for three cases, each a block below pos and whether a roof of stone is over pos (dark) or not (in daylight). */
	private static String placements(ServerWorld world, EntityType<?> type, BlockPos pos, Object... cases) {
		// One answer per case, joined in the order the cases were given.
		List<String> answers = new ArrayList<>();
		// Cases come in pairs of block then Boolean; an odd count throws
		// ArrayIndexOutOfBoundsException on the missing Boolean, and other types throw
		// ClassCastException.
		for (int i = 0; i < cases.length; i += 2) {
			// Both blocks are rewritten in every case, so a block or roof from an earlier case
			// never carries over.
			world.func_180501_a(pos.func_177977_b(), ((Block) cases[i]).func_176223_P(), 3);
			// The roof sits three blocks above pos; a false case writes field_150350_a there,
			// clearing any earlier roof.
			world.func_180501_a(pos.func_177982_a(0, 3, 0), ((Boolean) cases[i + 1] ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P(), 3);
			// Each answer is asked for a NATURAL spawn, using the world's own random.
			answers.add(String.valueOf(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v)));
		}
		// Three cases give a string such as "true false false".
		return String.join(" ", answers);
	}

	/**
	 * Three berries: one feeds each Bubble, leaving one, and a single tick of each parent then
	 * brings in a third Bubble.
	 */
	@Test
	void twoBubblesFedYoyleberriesBreedABubbleThroughTheirBreedGoal() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		AnimalEntity bubble = Play.spawn(BubbleEntity.entity, world, 1, 64, 0), mate = Play.spawn(BubbleEntity.entity, world, 3, 64, 0);
		ItemStack berries = new ItemStack(YoyleberryItem.block, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, berries);
		// Feeding the first Bubble must report CONSUME.
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(bubble, Hand.MAIN_HAND));
		player.func_190775_a(mate, Hand.MAIN_HAND);
		assertEquals(1, berries.func_190916_E());
		bubble.func_70071_h_();
		mate.func_70071_h_();
		// Three Bubbles: the two parents and one newborn.
		assertEquals(3, found(world, BubbleEntity.CustomEntity.class).size());
		assertFalse(bubble.func_70880_s() || mate.func_70880_s());
	}

	@Test
	void aPlayerRidesAPuffballAndSteersIt() {
		ServerPlayerEntity player = Play.newPlayer();
		LivingEntity puffball = Play.spawn(PuffballEntity.entity, player.field_70170_p, 2, 64, 0);
		// A right-click from the standing player mounts it on the Puffball.
		player.func_190775_a(puffball, Hand.MAIN_HAND);
		// The player is the only passenger.
		assertEquals(Arrays.asList(player), puffball.func_184188_bt());
		// The rider faces west (yaw 90) and walks forward: the Puffball turns west and flies that way at its speed, 0.55.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		puffball.func_70071_h_();
		assertEquals(90, puffball.field_70177_z);
		// West is toward -x: one tick from x 2 at speed 0.55 ends at 1.45.
		assertEquals(2 - 0.55, puffball.func_226277_ct_(), 1e-6);
		// No sideways drift: z stays at 0.
		assertEquals(0, puffball.func_226281_cx_(), 1e-6);
	}

	@Test
	void sneakRightClickOpensThePuffballsInventoryWhoseGameAndModItemsComeBackWornAsTheyWereAfterSaveAndLoad() {
		// Opening the screen is checked on the client's Minecraft instance, so this player is
		// client-side; the finally block clears both afterwards.
		ServerPlayerEntity player = Play.newClientPlayer();
		try {
			MobEntity puffball = Play.spawn(PuffballEntity.entity, player.field_70170_p, 2, 64, 0);
			// Sneaking turns the right-click into opening the inventory instead of mounting, which
			// the empty passenger list confirms.
			player.sneaking = true;
			player.func_190775_a(puffball, Hand.MAIN_HAND);
			assertTrue(puffball.func_184188_bt().isEmpty());
			assertInstanceOf(PuffballInventoryGuiWindow.class, Minecraft.func_71410_x().field_71462_r);
			PuffballInventoryGui.GuiContainerMod container = (PuffballInventoryGui.GuiContainerMod) player.field_71070_bA;
			// Four Puffball slots plus the player's 36, with the Puffball's slots first, so slots
			// 2 and 3 are its own.
			assertEquals(4 + 36, container.field_75151_b.size());
			container.field_75151_b.get(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 5)); // the game's own dirt
			ItemStack tosser = new ItemStack(CakeTosserItem.block);
			// Damage 3 on the Cake Tosser, which the reload must keep.
			tosser.func_196085_b(3);
			container.field_75151_b.get(3).func_75215_d(tosser);
			// The Puffball is saved to NBT and read into a new one, so the items can come back
			// only through the save.
			CompoundNBT saved = puffball.func_189511_e(new CompoundNBT());
			Entity loaded = PuffballEntity.entity.func_200721_a(player.field_70170_p);
			loaded.func_70020_e(saved);
			// Without an item handler capability this yields null, and the next line fails with a
			// NullPointerException.
			IItemHandler inventory = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			assertSame(Blocks.field_150346_d.func_199767_j(), inventory.getStackInSlot(2).func_77973_b());
			assertEquals(5, inventory.getStackInSlot(2).func_190916_E());
			// Dirt keeps count 5 and damage 0, so the game's own items survive the save as well as
			// the mod's.
			assertEquals(0, inventory.getStackInSlot(2).func_77952_i());
			assertSame(CakeTosserItem.block, inventory.getStackInSlot(3).func_77973_b());
			assertEquals(3, inventory.getStackInSlot(3).func_77952_i());
		} finally {
			// This reset runs even when the test fails, so no later test sees this screen or
			// client player.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().field_71439_g = null;
		}
	}

	@Test
	void killingABraceletDropsItsIcySignsAndItsExperience() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		LivingEntity bracelet = Play.spawn(BraceletEntity.entity, world, 1, 64, 0);
		// Health 1, so a single hit kills.
		bracelet.func_70606_j(1);
		player.func_71059_n(bracelet);
		assertFalse(bracelet.func_70089_S());
		List<Item> drops = found(world, ItemEntity.class).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
		// Exactly two drops, in this order: the icy sign item, then the icy sign block's item.
		assertEquals(Arrays.asList(IcySignItem.block, IcySignBlockBlock.block.func_199767_j()), drops);
		int experience = found(world, ExperienceOrbEntity.class).get(0).func_70526_d();
		// Experience is random: any value from 1 to 3 inclusive passes, and the value is the
		// failure message.
		assertTrue(experience >= 1 && experience <= 3, "" + experience);
	}

	@Test
	void aHitFlowerSoundsHurtAndAKilledOneSoundsItsDeathAndDropsItsFlowerAsWoodyDropsItsPlanks() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		LivingEntity flower = Play.spawn(FlowermobEntity.entity, world, 1, 64, 0), woody = Play.spawn(WoodyEntity.entity, world, 1, 64, 5);
		// The first hit, at full health, only hurts, adding the slap sound.
		player.func_71059_n(flower);
		flower.func_70606_j(1);
		// Health 1 makes the second hit fatal; it adds the death sound and no hurt sound, since
		// the list holds exactly two.
		player.func_71059_n(flower);
		// Woody, 5 blocks away, has made no sound yet at this point.
		assertEquals(Arrays.asList("bfb:random.slap", "bfb:entity.flower.death"),
				world.sounds.stream().map(sound -> sound.sound.getRegistryName().toString()).collect(Collectors.toList()));
		woody.func_70606_j(1);
		player.func_71059_n(woody);
		// Every drop must be a block item, or the cast throws; the first must be field_196609_bf
		// and the second field_196662_n.
		List<Block> drops = found(world, ItemEntity.class).stream().map(item -> ((BlockItem) item.func_92059_d().func_77973_b()).func_179223_d())
				.collect(Collectors.toList());
		assertEquals(Arrays.asList(Blocks.field_196609_bf, Blocks.field_196662_n), drops);
	}

	@Test
	void twoHoldsItsButtonShowsItsBossBarAndThrowsEveryoneNearOffWhenHit() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		MobEntity two = Play.spawn(TwoEntity.entity, world, 2, 64, 0);
		// The Pin at x 4 stands beyond Two at x 2, so being pushed away sends it toward +x.
		LivingEntity pin = Play.spawn(PinEntity.entity, world, 4, 64, 0);
		assertSame(ThegetawayfrommebuttonItem.block, two.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// The player's first boss bar is Two's: named by its translation key and coloured green.
		BossInfo bar = player.bossBars.get(0);
		assertEquals("entity.bfb.two", bar.func_186744_e().getString());
		assertSame(BossInfo.Color.GREEN, bar.func_186736_g());
		player.func_71059_n(two);
		two.func_70071_h_();
		// Two has 1000 health, so one hit that leaves the bar at 999/1000 dealt 1 point.
		assertEquals(999 / 1000F, bar.func_186738_f());
		// Both are pushed away from Two along x: the Pin toward +x, the player toward -x.
		assertTrue(pin.func_213322_ci().field_72450_a > 0 && player.func_213322_ci().field_72450_a < 0);
		assertTrue(player.field_70133_I); // the player's motion is marked as changed, so that it reaches the player
	}

	@Test
	void twoDespawnsWithItsBossBarWhenNoPlayerIsWithin64Blocks() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		// One Two at x 60 and one at x 70, so the 64-block distance falls between them.
		Entity near = Play.spawn(TwoEntity.entity, world, 60, 64, 0), far = Play.spawn(TwoEntity.entity, world, 70, 64, 0);
		// Each Two adds its own bar.
		assertEquals(2, player.bossBars.size());
		near.func_70071_h_();
		far.func_70071_h_();
		assertTrue(near.func_70089_S());
		assertFalse(far.func_70089_S());
		// The far Two's bar leaves with it; the near one's stays.
		assertEquals(1, player.bossBars.size());
	}

	@Test
	void foldyFloatsDownAndTakesNoFallDamage() {
		LivingEntity foldy = Play.spawn(FoldyEntity.entity, new ServerWorld(), 2, 64, 0);
		// One tick applies slow falling for 20 ticks.
		foldy.func_70071_h_();
		EffectInstance slowFalling = foldy.func_70660_b(Effects.field_204839_B);
		assertEquals(20, slowFalling.func_76459_b());
		// A 20-block fall returns false and leaves health at 15, the maximum from the attribute
		// table.
		assertFalse(foldy.func_225503_b_(20, 1));
		assertEquals(15, foldy.func_110143_aJ());
	}

	@Test
	void woodysPlushIsPickedUpWhenHit() {
		ServerPlayerEntity player = Play.newPlayer();
		LivingEntity plush = Play.spawn(WoodyPlushToyEntity.entity, player.field_70170_p, 1, 64, 0);
		// Health 5 before the hit and 4 after: the hit costs one point, and the plush still leaves
		// the world with health to spare.
		plush.func_70606_j(5);
		player.func_71059_n(plush);
		assertFalse(plush.func_70089_S());
		assertEquals(4, plush.func_110143_aJ());
		assertTrue(found(player.field_70170_p, WoodyPlushToyEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void evilLeafyScreamsOverAKillAndRuns() {
		ServerWorld world = new ServerWorld();
		MobEntity leafy = Play.spawn(LeafyEvilEntity.entity, world, 0, 64, 0);
		LivingEntity pin = Play.spawn(PinEntity.entity, world, 1, 64, 0);
		// Leafy's attack of 100 against the Pin's 15 health kills it in one blow.
		assertTrue(leafy.func_70652_k(pin));
		assertFalse(pin.func_70089_S());
		// The Pin's death sound, then Evil Leafy's scream.
		World.PlayedSound scream = world.sounds.get(1);
		assertEquals(new ResourceLocation("bfb:entity.evilleafy.hurt"), scream.sound.getRegistryName());
		// The scream plays at Leafy's own spot, not at the Pin's.
		assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(scream.x, scream.y, scream.z));
		leafy.func_70071_h_();
		EffectInstance speed = leafy.func_70660_b(Effects.field_76424_c);
		// After one tick Leafy has speed for 20 ticks at amplifier 1.
		assertEquals(Arrays.asList(20, 1), Arrays.asList(speed.func_76459_b(), speed.func_76458_c()));
	}

	@Test
	void aThrownBugEggsHatchesTwoBugsOfEachKindWhereItLands() {
		ServerPlayerEntity player = Play.newPlayer();
		World world = player.field_70170_p;
		Play.spawn(PinEntity.entity, world, 0, 65, 3); // 1.3 tall, so where the shot from the eyes (65.62) meets it
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BugEggsItem.block, 2));
		BugEggsItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// After the use and this call, one egg projectile is in the world.
		player.func_184597_cx();
		Entity eggs = found(world, BugEggsItem.ArrowCustomEntity.class).get(0);
		// At most 10 ticks for the projectile to reach the Pin 3 blocks away and vanish.
		for (int i = 0; i < 10 && eggs.func_70089_S(); i++)
			eggs.func_70071_h_();
		assertFalse(eggs.func_70089_S());
		for (Class<? extends Entity> bug : Arrays.asList(Bug1Entity.CustomEntity.class, Bug2Entity.CustomEntity.class)) {
			List<? extends Entity> bugs = found(world, bug);
			assertEquals(2, bugs.size());
			// The first bug of each kind shares the projectile's z, where it landed.
			assertEquals(eggs.func_226281_cx_(), bugs.get(0).func_226281_cx_());
		}
	}

	@Test
	void aPurpleFaceSellsARandomRewardForABlockOfWinTokenAndOtherwiseSaysWhatItTakes() {
		ServerPlayerEntity player = Play.newPlayer();
		MobEntity face = Play.spawn(PurpleFaceEntity.entity, player.field_70170_p, 1, 64, 0);
		// With no block of win token in the inventory, the first click only gets the price
		// message.
		player.func_190775_a(face, Hand.MAIN_HAND);
		// Nine loose tokens in slot 1 draw the hint to convert them.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(WinTokenItem.block, 9));
		player.func_190775_a(face, Hand.MAIN_HAND);
		assertEquals(Arrays.asList("It costs 1 win token block for a random gem", "Convert your 9 Win Tokens to a Block in order to buy"),
				player.messages.stream().map(message -> message.getString()).collect(Collectors.toList()));
		// A block of win token in slot 2 turns the next click into a purchase.
		player.field_71071_by.field_70462_a.set(2, new ItemStack(BlockofwintokenBlock.block));
		player.func_190775_a(face, Hand.MAIN_HAND);
		Advancement bought = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:soyeahbuynow"));
		// The purchase grants the bfb:soyeahbuynow advancement.
		assertTrue(player.func_192039_O().func_192747_a(bought).func_192105_a());
		List<String> rewards = Arrays.asList("10 minecraft:coal", "6 minecraft:iron_ingot", "5 minecraft:lapis_lazuli", "5 minecraft:gold_ingot",
				"10 minecraft:redstone", "3 minecraft:diamond", "4 minecraft:emerald", "1 bfb:four_ingot");
		List<String> got = player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b())
				.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.toList());
		// The loose tokens must stay untouched and the block must be gone, leaving exactly one
		// other stack, a reward from the list.
		assertTrue(got.remove("9 bfb:win_token"));
		assertEquals(1, got.size());
		assertTrue(rewards.contains(got.get(0)), got.get(0));
	}
}
