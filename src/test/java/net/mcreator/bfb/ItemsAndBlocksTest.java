/*
 * Checks the mod's foods, blocks, tools, armour and a few special items by driving a server-side
 * player from Play through right-clicks, attacks, block breaks and ticks. Each test then asserts
 * on stack counts, wear, health, effects and what lands in the world. The mod is loaded once for
 * the class before any test, and each test builds its own player and world, so no world is shared
 * between tests. The helpers rightClickFor and assertEffect carry the two patterns most tests
 * repeat: a timed use of the held item, and a check on one effect's duration and amplifier.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import net.mcreator.bfb.block.BlockofwintokenBlock;
import net.mcreator.bfb.block.BuildingBlockBlock;
import net.mcreator.bfb.block.DavidBlockBlock;
import net.mcreator.bfb.block.EvilLeavesBlock;
import net.mcreator.bfb.block.EvilWoodBlock;
import net.mcreator.bfb.block.FourBlockBlock;
import net.mcreator.bfb.block.FourDirtBlock;
import net.mcreator.bfb.block.FourDirtStoneBlock;
import net.mcreator.bfb.block.FourstemBlock;
import net.mcreator.bfb.block.IcySignBlockBlock;
import net.mcreator.bfb.block.PieBBBlock;
import net.mcreator.bfb.entity.PinEntity;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.ChocoCakeItem;
import net.mcreator.bfb.item.CookedFishMonsterItem;
import net.mcreator.bfb.item.CrackerItem;
import net.mcreator.bfb.item.DonutsCorpseItem;
import net.mcreator.bfb.item.DountsDiaryItem;
import net.mcreator.bfb.item.EmeraldfromxItem;
import net.mcreator.bfb.item.FourIngotArmorArmorItem;
import net.mcreator.bfb.item.FourIngotToolPickaxeItem;
import net.mcreator.bfb.item.FourIngotToolSwordItem;
import net.mcreator.bfb.item.FreezeJuiceItem;
import net.mcreator.bfb.item.FrenchFryItem;
import net.mcreator.bfb.item.NonslipshoessohahItem;
import net.mcreator.bfb.item.RawfishmonsterItem;
import net.mcreator.bfb.item.StrawberryCakeItem;
import net.mcreator.bfb.item.SweeperItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.item.YoyleArmorItem;
import net.mcreator.bfb.item.YoylecakeItem;
import net.mcreator.bfb.item.YoylestewItem;
import net.mcreator.bfb.itemgroup.BFDIBlocksItemGroup;
import net.mcreator.bfb.procedures.FreeeezieeeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test of the class; the tests look up the mod's blocks, items,
		// sounds and recipes through the registries, so loading must come first.
		ModLoader.load();
	}

	/**
	 * Reads the entity's active instance of the effect and compares its remaining duration and
	 * amplifier. If the effect is absent the lookup gives no instance and the call on it fails the
	 * test, so this also asserts that the effect is present.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/** The player right-clicks with the main hand's item and holds the button for that many ticks; returns the click's answer. */
	private static ActionResultType rightClickFor(ServerPlayerEntity player, int ticks) {
		// The answer is taken from the use call itself, before any tick passes, so it tells
		// whether the use was accepted; the ticks that follow are what finish a use that lasts
		// over time, such as eating.
		ActionResultType answer = player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
		return answer;
	}

	@Test
	void eatingYoylecakeWhenHungryFillsHungerAndSaturationAndTurnsTheEaterToMetal() {
		ServerPlayerEntity player = Play.newPlayer();
		ItemStack cakes = new ItemStack(YoylecakeItem.block, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, cakes);
		// A fresh player is refused with FAIL, so nothing is eaten during those 32 ticks.
		assertEquals(ActionResultType.FAIL, rightClickFor(player, 32));
		// Setting the food level to 5 makes the cake edible.
		player.func_71024_bL().func_75114_a(5);
		// Eating takes 32 ticks: after 31 the stack still holds 2, and the next tick finishes the
		// meal and takes one cake.
		assertEquals(ActionResultType.CONSUME, rightClickFor(player, 31));
		assertEquals(2, cakes.func_190916_E());
		player.func_70071_h_();
		assertEquals(1, cakes.func_190916_E());
		assertEquals(15, player.func_71024_bL().func_75116_a());
		// The cake restores 10, so 5 becomes 15, and saturation grows by 10 × 0.3 × 2 = 6 from its
		// starting 5 to 11.
		assertEquals(5 + 10 * 0.3F * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// Both effects must last 600 ticks at amplifier 1.
		assertEffect(player, Effects.field_76429_m, 600, 1);
		assertEffect(player, Effects.field_76421_d, 600, 1);
	}

	@Test
	void eatingYoyleStewLeavesABowlButACreativePlayerEatsItFullAndKeepsItWithNoBowl() {
		ServerPlayerEntity player = Play.newPlayer();
		// The food level is lowered so the stew can be eaten, as with the cake.
		player.func_71024_bL().func_75114_a(5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(YoylestewItem.block));
		assertEquals(ActionResultType.CONSUME, rightClickFor(player, 32));
		// For a survival player the stew in hand is replaced by the bowl item.
		assertSame(Items.field_151054_z, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEffect(player, Effects.field_76429_m, 600, 1);
		assertEffect(player, Effects.field_76421_d, 600, 1);
		ServerPlayerEntity creative = Play.newPlayer();
		// The second player is made creative before eating.
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(YoylestewItem.block));
		assertEquals(ActionResultType.CONSUME, rightClickFor(creative, 32));
		// In creative the stew stays in hand, no bowl appears anywhere in the inventory, and the
		// effect still applies.
		assertSame(YoylestewItem.block, creative.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertFalse(creative.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
		assertEffect(creative, Effects.field_76429_m, 600, 1);
	}

	@Test
	void sweeperDiscPlaysItsRecord() {
		// The disc's sound must be the very object registered under bfb:record.sweeper, checked by
		// identity rather than by name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:record.sweeper")), ((MusicDiscItem) SweeperItem.block).func_185075_h());
	}

	@Test
	void readingDonutsDiarySendsOneLine() {
		ServerPlayerEntity player = Play.newPlayer();
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DountsDiaryItem.block));
		// The use result is ignored; only the chat lines recorded on the player are counted.
		DountsDiaryItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(1, player.messages.size());
		// Only nonempty text is required, not a particular wording.
		assertFalse(player.messages.get(0).getString().isEmpty());
	}

	@Test
	void hittingAMobWithFreezeJuiceFreezesItAndUsesOneJuice() {
		ServerPlayerEntity player = Play.newPlayer();
		// Two juices, so one left over proves that exactly one was used.
		ItemStack juice = new ItemStack(FreezeJuiceItem.block, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, juice);
		// The Pin is added one block along x from the player, at 1, 64, 0.
		LivingEntity pin = Play.spawn(PinEntity.entity, player.field_70170_p, 1, 64, 0);
		player.func_71059_n(pin);
		assertEquals(1, juice.func_190916_E());
		// Each of the four effects must run for 60000 ticks at amplifier 255.
		for (Effect effect : new Effect[]{Effects.field_76421_d, Effects.field_76419_f, Effects.field_76440_q, Effects.field_76437_t})
			assertEffect(pin, effect, 60000, 255);
	}

	@Test
	void freezeJuiceWithoutTheEntityHitWarnsAndKeepsTheJuice() {
		ServerPlayerEntity player = Play.newPlayer();
		ItemStack juice = new ItemStack(FreezeJuiceItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, juice);
		// Logger output is redirected into a buffer so the warning can be read back; the finally
		// block restores standard error even if the procedure throws.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger) BfbMod.LOGGER).setStream(new PrintStream(log, true));
		try {
			// The dependency map carries only "sourceentity" and no "entity", so the procedure
			// must report the missing dependency and leave the held juice alone.
			FreeeezieeeProcedure.executeProcedure(Collections.singletonMap("sourceentity", player));
		} finally {
			((SimpleLogger) BfbMod.LOGGER).setStream(System.err);
		}
		// The warning only has to appear somewhere in the captured output.
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure Freeeezieee!"));
		assertEquals(1, juice.func_190916_E());
	}

	@Test
	void breakingDirtCanPopAnXsEmerald() {
		ServerPlayerEntity player = Play.newPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Two dirt blocks sit side by side and each is broken once, so the seeded draws cover both
		// outcomes.
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(1, 64, 0);
		world.func_180501_a(first, Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(second, Blocks.field_150346_d.func_176223_P(), 3);
		// With this seed the first 1-in-10 draw hits and the second does not.
		world.field_73012_v.setSeed(0);
		assertTrue(player.field_71134_c.func_180237_b(first));
		assertTrue(player.field_71134_c.func_180237_b(second));
		// Items are searched for in the one-block box of each position, which keeps the two
		// breaks' results apart.
		List<ItemEntity> emeralds = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(first));
		assertEquals(1, emeralds.size());
		assertSame(EmeraldfromxItem.block, emeralds.get(0).func_92059_d().func_77973_b());
		assertTrue(world.func_217357_a(ItemEntity.class, new AxisAlignedBB(second)).isEmpty());
	}

	@Test
	void aPlayerHoldingAnyFoodDigsFourDirtInElevenTicks() {
		ServerPlayerEntity player = Play.newPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockPos pos = new BlockPos(0, 63, 0);
		// All ten foods are tried in turn with the same dig.
		for (Item food : new Item[] {CakeSliceItem.block, ChocoCakeItem.block, CookedFishMonsterItem.block, CrackerItem.block, DonutsCorpseItem.block,
				FrenchFryItem.block, RawfishmonsterItem.block, StrawberryCakeItem.block, YoylecakeItem.block, YoylestewItem.block}) {
			// The held food is replaced each round, and the block is placed again before the dig.
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(food));
			world.func_180501_a(pos, FourDirtBlock.block.func_176223_P(), 3);
			// Hardness 0.5 at speed 1 digs 1/15 of it a tick: 0.7 of it takes the ten ticks held and the one let go in.
			player.field_71134_c.func_225416_a(pos, CPlayerDiggingPacket.Action.START_DESTROY_BLOCK, Direction.UP, 256);
			for (int i = 0; i < 10; i++)
				player.func_70071_h_();
			player.field_71134_c.func_225416_a(pos, CPlayerDiggingPacket.Action.STOP_DESTROY_BLOCK, Direction.UP, 256);
			// The food's registry name is the failure message, naming which food dug too slowly.
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), food.getRegistryName().toString());
		}
	}

	@Test
	void eachBlockHasItsBlockItemAndDropsItselfWhenBroken() {
		ServerPlayerEntity player = Play.newPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// names and blocks are parallel arrays: the block at index i must be registered as
		// bfb:names[i].
		String[] names = {"building_block", "blockofwintoken", "david_block", "evil_leaves", "evil_wood", "four_block", "four_dirt", "four_dirt_stone", "fourstem",
				"icy_sign_block", "pie_bb"};
		Block[] blocks = {BuildingBlockBlock.block, BlockofwintokenBlock.block, DavidBlockBlock.block, EvilLeavesBlock.block, EvilWoodBlock.block, FourBlockBlock.block,
				FourDirtBlock.block, FourDirtStoneBlock.block, FourstemBlock.block, IcySignBlockBlock.block, PieBBBlock.block};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bfb", names[i])), blocks[i], names[i]);
			Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bfb", names[i]));
			// The item registered under the same name must be a BlockItem for that very block, and
			// it must sit in the blocks tab.
			assertSame(blocks[i], ((BlockItem) blockItem).func_179223_d());
			assertSame(BFDIBlocksItemGroup.tab, blockItem.func_77640_w());
			// Each block goes at its own x, so drops from earlier rounds fall outside this round's
			// search box.
			BlockPos pos = new BlockPos(i, 64, 0);
			world.func_180501_a(pos, blocks[i].func_176223_P(), 3);
			player.field_71134_c.func_180237_b(pos);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos));
			// Exactly one drop is allowed, and it must be the block's own item.
			assertEquals(1, drops.size());
			assertSame(blockItem, drops.get(0).func_92059_d().func_77973_b());
		}
	}

	@Test
	void nineWinTokensCraftABlockOfWinToken() {
		// No player is needed; a bare server world supplies the recipe manager.
		ServerWorld world = new ServerWorld();
		CraftingInventory grid = new CraftingInventory(3, 3);
		// A win token goes into each of the nine grid slots.
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, new ItemStack(WinTokenItem.block));
		// Finds a crafting recipe that matches the grid and builds its result; get() fails the
		// test if none matches.
		ItemStack result = world.func_199532_z().func_215371_a(IRecipeType.field_222149_a, grid, world).get().func_77572_b(grid);
		assertSame(BlockofwintokenBlock.block.func_199767_j(), result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		// Emptying the centre slot leaves eight tokens, which must match no recipe.
		grid.func_70299_a(4, ItemStack.field_190927_a);
		assertFalse(world.func_199532_z().func_215371_a(IRecipeType.field_222149_a, grid, world).isPresent());
	}

	@Test
	void theFourIngotSwordHitsFor1PlusItsDamageAndWearsBy1AHitAnd2ABlockAndItsPickaxeTheOtherWayRound() {
		ServerPlayerEntity player = Play.newPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The Pin starts at 15 health, so each hit's damage is read off what is left.
		LivingEntity pin = Play.spawn(PinEntity.entity, world, 1, 64, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		ItemStack sword = new ItemStack(FourIngotToolSwordItem.block), pickaxe = new ItemStack(FourIngotToolPickaxeItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		player.func_71059_n(pin);
		// The sword hits for 1 + 3 + 4.5 = 8.5, leaving 6.5.
		assertEquals(15 - (1 + 3 + 4.5F), pin.func_110143_aJ());
		assertEquals(1, sword.func_77952_i());
		world.func_180501_a(pos, FourDirtBlock.block.func_176223_P(), 3);
		player.field_71134_c.func_180237_b(pos);
		// Breaking a block costs the sword 2 wear, on top of the 1 from the hit.
		assertEquals(1 + 2, sword.func_77952_i());
		player.func_184201_a(EquipmentSlotType.MAINHAND, pickaxe);
		player.func_71059_n(pin);
		// The pickaxe hits for 1 + 1 = 2, taking the Pin from 6.5 to 4.5, and wears by 2 for the
		// hit.
		assertEquals(15 - 8.5F - (1 + 1), pin.func_110143_aJ());
		assertEquals(2, pickaxe.func_77952_i());
		world.func_180501_a(pos, FourDirtBlock.block.func_176223_P(), 3);
		// Breaking the re-placed block wears the pickaxe by only 1.
		player.field_71134_c.func_180237_b(pos);
		assertEquals(2 + 1, pickaxe.func_77952_i());
	}

	@Test
	void wearingNonSlipShoesGivesSpeedAndStrengthEachTickThatEndASecondAfterTheShoesAreOff() {
		ServerPlayerEntity player = Play.newPlayer();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(NonslipshoessohahItem.boots));
		// Two ticks pass, yet both effects still show a full 20, as the shoes keep renewing them
		// while worn.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEffect(player, Effects.field_76424_c, 20, 1);
		assertEffect(player, Effects.field_76420_g, 20, 0);
		// Taking the shoes off stops the renewal, so the 20 ticks run out: 19 ticks leave 1, and
		// the next tick ends both effects.
		player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		for (int i = 0; i < 19; i++)
			player.func_70071_h_();
		assertEffect(player, Effects.field_76424_c, 1, 1);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76424_c));
		assertNull(player.func_70660_b(Effects.field_76420_g));
	}

	@Test
	void armourWornInItsSlotsTakesItsShareOfAHitAndWearsByItButNoneOfAFall() {
		// Two full sets, with each piece worn in the slot at the same index of slots.
		Item[][] sets = {{FourIngotArmorArmorItem.helmet, FourIngotArmorArmorItem.body, FourIngotArmorArmorItem.legs, FourIngotArmorArmorItem.boots},
				{YoyleArmorItem.helmet, YoyleArmorItem.body, YoyleArmorItem.legs, YoyleArmorItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// A Pin hits for 3: through the Four Ingot set's 13 points, 3 x (1 - (13 - 3 / 2) / 25); through the Yoyle set's 16 points and 6 toughness, 3 x (1 - (16 - 3 / 3.5) / 25).
		float[] taken = {3 * (1 - (13 - 3 / 2F) / 25), 3 * (1 - (16 - 3 / 3.5F) / 25)};
		for (int s = 0; s < sets.length; s++) {
			ServerPlayerEntity player = Play.newPlayer();
			for (int i = 0; i < 4; i++)
				player.func_184201_a(slots[i], new ItemStack(sets[s][i]));
			((MobEntity) PinEntity.entity.func_200721_a(player.field_70170_p)).func_70652_k(player);
			// For Four Ingot this is 3 × (1 − 11.5 / 25) = 1.62, leaving 18.38; for Yoyle it is 3
			// × (1 − 15.143 / 25) ≈ 1.18, leaving about 18.82.
			assertEquals(20 - taken[s], player.func_110143_aJ(), 1e-5);
			// A fall of 5 must cost exactly 2 more health with either set, so the armour takes
			// none of it.
			player.func_225503_b_(5, 1);
			assertEquals(20 - taken[s] - 2, player.func_110143_aJ(), 1e-5);
			// Each piece wore by a quarter of the hit's 3, at least 1; the fall wore none.
			for (int i = 0; i < 4; i++)
				assertEquals(1, player.func_184582_a(slots[i]).func_77952_i());
		}
	}
}
