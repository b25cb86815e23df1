/*
 * Plays out each character's exchange as a player would. Each test spawns the character next to a
 * new player and right-clicks it. Where a screen opens, it clicks the button at a point worked out
 * from the panel's position and the button's offset. After each step the tests read the player's
 * non-empty stacks and last chat message to see what was taken, given or refused. Two tests go
 * past trading: Cloudy's stored items must survive saving and loading him, and hitting Pie must
 * turn nearby blocks into pie blocks and drop him to y -500.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.bfb.block.BlockofwintokenBlock;
import net.mcreator.bfb.block.BuildingBlockBlock;
import net.mcreator.bfb.block.PieBBBlock;
import net.mcreator.bfb.entity.AnnouncerEntity;
import net.mcreator.bfb.entity.CloudyEntity;
import net.mcreator.bfb.entity.DonutEntity;
import net.mcreator.bfb.entity.FourEntity;
import net.mcreator.bfb.entity.GelatinEntity;
import net.mcreator.bfb.entity.PieEntity;
import net.mcreator.bfb.entity.XBFDIEntity;
import net.mcreator.bfb.entity.YellowFaceEntity;
import net.mcreator.bfb.gui.AnnouncerwtGuiWindow;
import net.mcreator.bfb.gui.CloudyInventGuiWindow;
import net.mcreator.bfb.gui.FouremGuiWindow;
import net.mcreator.bfb.gui.YellowfaceshoppingGuiWindow;
import net.mcreator.bfb.item.DountsDiaryItem;
import net.mcreator.bfb.item.EmeraldfromxItem;
import net.mcreator.bfb.item.FrenchFryItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.item.XBasketItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScreensAndTradesTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before the tests, so the entity, item and screen types they use are
		// registered.
		ModLoader.load();
	}

	/** One of the type, added to the player's world at 0.5, 64, 0.5. */
	private static Entity spawn(EntityType<?> type, ServerPlayerEntity player) {
		// The half-block offsets put the entity in the middle of block column 0, 0; the Pie test
		// builds its blocks around that column.
		return Play.spawn(type, player.field_70170_p, 0.5, 64, 0.5);
	}

	private static void rightClick(ServerPlayerEntity player, Entity entity) {
		player.func_190775_a(entity, Hand.MAIN_HAND);
	}

	/** The screen the client shows, checked to be of that class. */
	private static Screen screen(Class<? extends Screen> type) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		// On failure the message shows the screen that was open instead, or "null" when none was.
		assertTrue(type.isInstance(screen), String.valueOf(screen));
		return screen;
	}

	/** The player's filled stacks. */
	private static List<ItemStack> held(ServerPlayerEntity player) {
		List<ItemStack> stacks = new ArrayList<>();
		// Empty slots are skipped and slot order is kept, so index 0 is the first filled slot; the
		// Gelatin test relies on that order.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				stacks.add(stack);
		return stacks;
	}

	private static String lastMessage(ServerPlayerEntity player) {
		// Throws if no message has been sent yet, so call it only where a message is expected.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	private static void give(ServerPlayerEntity player, Item item, int count) {
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
	}

	@Test
	void announcerTradesAWinTokenForOneReward() {
		ServerPlayerEntity player = Play.newClientPlayer();
		give(player, WinTokenItem.block, 1);
		rightClick(player, spawn(AnnouncerEntity.entity, player));
		// The 250 x 143 panel sits at 88, 48 on the 427 x 240 screen; "Trade Win Token" is 114, 104 into it.
		Screen screen = screen(AnnouncerwtGuiWindow.class);
		// 88 + 114 + 5 = 207 and 48 + 104 + 5 = 157, five pixels into the button, so the click
		// lands inside it; true means the screen took the click.
		assertTrue(screen.func_231044_a_(88 + 114 + 5, 48 + 104 + 5, 0));
		List<ItemStack> stacks = held(player);
		assertEquals(1, stacks.size());
		// A single stack that is not the token shows the token was taken and a reward given in its
		// place.
		assertFalse(stacks.get(0).func_77973_b() == WinTokenItem.block);
		// A successful trade sends no chat message.
		assertTrue(player.messages.isEmpty());
		// The second click finds no token, so it must refuse by message and leave the reward
		// untouched.
		screen.func_231044_a_(88 + 114 + 5, 48 + 104 + 5, 0);
		assertEquals("You do not have a win token, Go find one and come back", lastMessage(player));
		assertEquals(stacks, held(player));
	}

	@Test
	void fourTakesAnXsEmeraldForAReward() {
		ServerPlayerEntity player = Play.newClientPlayer();
		give(player, EmeraldfromxItem.block, 1);
		rightClick(player, spawn(FourEntity.entity, player));
		// The 266 x 166 panel sits at 80, 37; "Give Emerald" is 85, 140 into it.
		Screen screen = screen(FouremGuiWindow.class);
		// Clicks at 170, 182, which is five pixels inside the button.
		screen.func_231044_a_(80 + 85 + 5, 37 + 140 + 5, 0);
		assertEquals("Thank you for the emerald! Take this reward!", lastMessage(player));
		List<ItemStack> stacks = held(player);
		assertEquals(1, stacks.size());
		// The one stack left is the reward; X's emerald is gone.
		assertFalse(stacks.get(0).func_77973_b() == EmeraldfromxItem.block);
		// Empties every main slot, so the next check sees only the plain emerald.
		Collections.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		// This is the game's own emerald, which the refusal message calls a regular one.
		give(player, Items.field_151166_bC, 1);
		screen.func_231044_a_(80 + 85 + 5, 37 + 140 + 5, 0);
		assertEquals("That's just a regular emerald, Not X's Emerald", lastMessage(player));
		// After the refusal the plain emerald stays as the only stack and no reward is added.
		assertEquals(1, held(player).size());
	}

	@Test
	void yellowFaceSellsOneRandomRewardForABlockOfWinToken() {
		ServerPlayerEntity player = Play.newClientPlayer();
		give(player, BlockofwintokenBlock.block.func_199767_j(), 1);
		rightClick(player, spawn(YellowFaceEntity.entity, player));
		// The 350 x 130 panel sits at 38, 55; "Buy" is 158, 131 into it.
		Screen screen = screen(YellowfaceshoppingGuiWindow.class);
		// Clicks at 201, 191, which is five pixels inside the button.
		screen.func_231044_a_(38 + 158 + 5, 55 + 131 + 5, 0);
		List<ItemStack> rewards = held(player);
		assertEquals(1, rewards.size());
		assertFalse(rewards.get(0).func_77973_b() == BlockofwintokenBlock.block.func_199767_j());
		// Buying must also complete the advancement bfb:soyeahbuynow for this player.
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:soyeahbuynow")))
				.func_192105_a());
	}

	@Test
	void itemsGivenToCloudyAreStillThereAfterHeIsSavedAndLoaded() {
		ServerPlayerEntity player = Play.newClientPlayer();
		Entity cloudy = spawn(CloudyEntity.entity, player);
		rightClick(player, cloudy);
		screen(CloudyInventGuiWindow.class);
		// The first nine slots of the server's window are Cloudy's collection.
		player.field_71070_bA.field_75151_b.get(4).func_75215_d(new ItemStack(WinTokenItem.block, 5));
		CompoundNBT saved = new CompoundNBT();
		// The items are saved into new NBT and loaded into a new Cloudy, so they can only reach
		// the copy through his saved data.
		cloudy.func_189511_e(saved);
		Entity loaded = CloudyEntity.entity.func_200721_a(player.field_70170_p);
		loaded.func_70020_e(saved);
		// The copy is added to the world so it can be right-clicked like the first one.
		player.field_70170_p.func_217376_c(loaded);
		rightClick(player, loaded);
		// Slot 4 is read from the window opened on the copy, not from the first window.
		ItemStack kept = player.field_71070_bA.field_75151_b.get(4).func_75211_c();
		assertSame(WinTokenItem.block, kept.func_77973_b());
		assertEquals(5, kept.func_190916_E());
	}

	@Test
	void donutHandsOverHisDiaryOnce() {
		ServerPlayerEntity player = Play.newClientPlayer();
		Entity donut = spawn(DonutEntity.entity, player);
		rightClick(player, donut);
		// The second click must not give a second diary or raise the count above 1.
		rightClick(player, donut);
		List<ItemStack> stacks = held(player);
		assertEquals(1, stacks.size());
		assertSame(DountsDiaryItem.block, stacks.get(0).func_77973_b());
		assertEquals(1, stacks.get(0).func_190916_E());
		assertEquals("Donut does not have his diary anymore", lastMessage(player));
	}

	@Test
	void gelatinSellsThreeSteaksAndTenFriesForAWinToken() {
		ServerPlayerEntity player = Play.newClientPlayer();
		give(player, WinTokenItem.block, 1);
		Entity gelatin = spawn(GelatinEntity.entity, player);
		rightClick(player, gelatin);
		List<ItemStack> stacks = held(player);
		// Two stacks show that the token was spent and both foods arrived, with the steaks in the
		// earlier slot.
		assertEquals(2, stacks.size());
		assertSame(Items.field_151083_be, stacks.get(0).func_77973_b());
		assertEquals(3, stacks.get(0).func_190916_E());
		assertSame(FrenchFryItem.block, stacks.get(1).func_77973_b());
		assertEquals(10, stacks.get(1).func_190916_E());
		// With no token left, a second click must refuse and change nothing.
		rightClick(player, gelatin);
		assertEquals("It costs 1 win token for a steak", lastMessage(player));
		assertEquals(stacks, held(player));
	}

	@Test
	void xTakesHerBasketForOneReward() {
		ServerPlayerEntity player = Play.newClientPlayer();
		give(player, XBasketItemItem.block, 1);
		rightClick(player, spawn(XBFDIEntity.entity, player));
		List<ItemStack> stacks = held(player);
		assertEquals(1, stacks.size());
		// The basket was taken and one reward left in its place.
		assertFalse(stacks.get(0).func_77973_b() == XBasketItemItem.block);
		assertEquals("Yay! Thank you for the basket! I missed it! Here's your reward!", lastMessage(player));
	}

	@Test
	void hurtPieTurnsTheBlocksAroundHimIntoPieAndFallsOutOfTheWorld() {
		ServerPlayerEntity player = Play.newClientPlayer();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Entity pie = spawn(PieEntity.entity, player);
		// The floor under Pie, one block beside him, and one just outside the 3 x 3 x 3 around him.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 63, z), BuildingBlockBlock.block.func_176223_P(), 3);
		// Block 1, 64, 0 is beside Pie, inside the 3 x 3 x 3; block 2, 64, 0 is one step outside
		// it.
		world.func_180501_a(new BlockPos(1, 64, 0), BuildingBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(2, 64, 0), BuildingBlockBlock.block.func_176223_P(), 3);
		// The player's hit on Pie is what sets off the change.
		player.func_71059_n(pie);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertSame(PieBBBlock.block, world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
		assertSame(PieBBBlock.block, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		// Pie's own two blocks, 0, 64, 0 and 0, 65, 0, stay air instead of becoming pie.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// The block outside the range must be left as it was.
		assertSame(BuildingBlockBlock.block, world.func_180495_p(new BlockPos(2, 64, 0)).func_177230_c());
		// Pie ends at y -500 but keeps x 0.5, so he is moved straight down.
		assertEquals(-500, pie.func_226278_cu_());
		assertEquals(0.5, pie.func_226277_ct_());
	}
}
