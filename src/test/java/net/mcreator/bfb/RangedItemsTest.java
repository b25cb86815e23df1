/*
 * Fires the mod's launchers and throwables from a server-side player and follows their shots.
 * holdAndRelease performs a right-click, one tick and a release, and shots collects every
 * arrow-type entity near the origin, so tests can inspect what was fired. fly then ticks a single
 * shot until it is gone, which drives the hit, splat and block-filling behaviour the later tests
 * assert on. Ammo is put into fixed inventory slots beforehand, and stack counts and wear are
 * compared afterwards.
 */
package net.mcreator.bfb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bfb.entity.DavidEntity;
import net.mcreator.bfb.item.AmmoStaplerItem;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.CakeTosserItem;
import net.mcreator.bfb.item.ForkItem;
import net.mcreator.bfb.item.ForkRepellentItem;
import net.mcreator.bfb.item.FrostingBagsItem;
import net.mcreator.bfb.item.IceChunkItem;
import net.mcreator.bfb.item.ObliteratorItem;
import net.mcreator.bfb.item.SplatteredCakeItem;
import net.mcreator.bfb.item.StaplerItem;
import net.mcreator.bfb.item.ThegetawayfrommebuttonItem;
import net.mcreator.bfb.item.VomitRockyItem;
import net.mcreator.bfb.item.XFingerItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RangedItemsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test of the class so the registries the tests read are filled.
		ModLoader.load();
	}

	/** A player alone in a new server world, at 0, 64, 0 (its eyes at 65.62), looking towards +z, holding the stack. */
	private static ServerPlayerEntity newPlayer(ItemStack held) {
		// Play.newPlayer makes a new world on each call, so shots fired by one player never turn
		// up in another's search.
		ServerPlayerEntity player = Play.newPlayer();
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	/** The player right-clicks with what the main hand holds, holds it for a tick and lets go; returns the shots then in the world. */
	private static List<AbstractArrowEntity> holdAndRelease(ServerPlayerEntity player) {
		// The use answer is dropped; only the shots left in the world afterwards count.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// The release ends the use, so launchers that fire on release do so here.
		player.func_184597_cx();
		return shots(player.field_70170_p);
	}

	private static List<AbstractArrowEntity> shots(World world) {
		// The box spans 200 blocks in x and z and heights from 0 to 256 around the origin, so a
		// single search finds the shots these tests make.
		return world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-100, 0, -100, 100, 256, 100));
	}

	/** Lets the shot fly until it is gone, ten ticks at most. */
	private static void fly(Entity shot) {
		// Stops early once the shot is no longer alive, so it may be called on a shot that ends on
		// its first tick.
		for (int i = 0; i < 10 && shot.func_70089_S(); i++)
			shot.func_70071_h_();
	}

	private static ServerPlayerEntity playerWithCakeTosserAndOneSlice() {
		ServerPlayerEntity player = newPlayer(new ItemStack(CakeTosserItem.block));
		// Slot 5 of the main inventory holds the one slice that the tosser uses as ammo.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CakeSliceItem.block));
		return player;
	}

	@Test
	void releasingEachRangedItemShootsAlongTheLookAndUsesItsAmmoOrWears() {
		// launcher, its shot, the shot's speed, its ammo (none for the Obliterator and the X Finger)
		Object[][] rows = {{ForkItem.block, ForkItem.ArrowCustomEntity.class, 3.0, ForkItem.block},
				{IceChunkItem.block, IceChunkItem.ArrowCustomEntity.class, 3.2, IceChunkItem.block},
				{ThegetawayfrommebuttonItem.block, ThegetawayfrommebuttonItem.ArrowCustomEntity.class, 3.0, ThegetawayfrommebuttonItem.block},
				{VomitRockyItem.block, VomitRockyItem.ArrowCustomEntity.class, 3.0, VomitRockyItem.block},
				{CakeTosserItem.block, CakeTosserItem.ArrowCustomEntity.class, 3.0, CakeSliceItem.block},
				{ObliteratorItem.block, ObliteratorItem.ArrowCustomEntity.class, 3.0, null}, {XFingerItem.block, XFingerItem.ArrowCustomEntity.class, 9.4, null}};
		for (Object[] row : rows) {
			Item launcher = (Item) row[0], ammo = (Item) row[3];
			// A launcher that is its own ammo starts as a stack of two, so one use leaves 1 for
			// the check below; other launchers are held singly.
			ItemStack held = new ItemStack(launcher, launcher == ammo ? 2 : 1);
			ServerPlayerEntity player = newPlayer(held);
			player.field_70177_z = 90; // looks towards -x
			// For a self-ammo launcher the held stack is the ammo stack; otherwise a separate
			// stack of two goes into slot 5.
			ItemStack ammoStack = ammo == launcher ? held : new ItemStack(ammo, 2);
			if (ammo != null && ammo != launcher)
				player.field_71071_by.field_70462_a.set(5, ammoStack);
			List<AbstractArrowEntity> shots = holdAndRelease(player);
			String name = launcher.getRegistryName().toString();
			assertEquals(1, shots.size(), name);
			assertSame(row[1], shots.get(0).getClass(), name);
			Vector3d motion = shots.get(0).func_213322_ci();
			// Every shot must fly straight along -x at the row's speed, for example 3.2 for the
			// Ice Chunk, with no motion in y or z.
			assertEquals(-(double) row[2], motion.field_72450_a, 1e-6, name);
			assertEquals(0, motion.field_72448_b, 1e-6, name);
			assertEquals(0, motion.field_72449_c, 1e-6, name);
			if (ammo != null)
				assertEquals(1, ammoStack.func_190916_E(), name);
			// Launchers with a positive max damage wear by exactly 1; the rest stay at 0.
			assertEquals(launcher.func_77612_l() > 0 ? 1 : 0, held.func_77952_i(), name);
		}
	}

	@Test
	void theCakeTosserNeedsACakeSliceExceptInCreative() {
		ServerPlayerEntity player = newPlayer(new ItemStack(CakeTosserItem.block));
		// With no slice anywhere, the throw makes no shot.
		assertTrue(holdAndRelease(player).isEmpty());
		// The same player turns creative; the empty result above shows that no earlier shot is in
		// the world.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shots = holdAndRelease(player);
		assertEquals(1, shots.size());
		// A creative throw's shot can be picked up only in creative, and the tosser takes no wear.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theStaplerFiresOnItsFirstTickOfUseAndNeedsAmmoStapler() {
		ServerPlayerEntity player = newPlayer(new ItemStack(StaplerItem.block));
		// The first try has no ammo: after the use and one tick there is still no shot.
		StaplerItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertTrue(shots(player.field_70170_p).isEmpty());
		ItemStack staples = new ItemStack(AmmoStaplerItem.block);
		// A single staple in slot 8 is the only ammo.
		player.field_71071_by.field_70462_a.set(8, staples);
		StaplerItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// The use starts on the first tick and fires on the second, its first tick of use.
		player.func_70071_h_();
		List<AbstractArrowEntity> shots = shots(player.field_70170_p);
		assertEquals(1, shots.size());
		// The player still faces +z, so the staple flies at 3.2 along z.
		assertEquals(3.2, shots.get(0).func_213322_ci().field_72449_c, 1e-6);
		// The one staple is used up, and slot 8 then holds the shared empty stack itself rather
		// than merely an empty copy.
		assertTrue(staples.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(8));
	}

	@Test
	void eachProjectileIsDrawnAsTheSpriteOfItsItem() {
		// Each projectile_ type, looked up by its registry name, must have a render factory that
		// builds a SpriteRenderer.
		for (String name : new String[]{"fork", "stapler", "x_finger", "ice_chunk", "obliterator", "cake_tosser", "frosting_bags", "thegetawayfrommebutton",
				"vomit_rocky"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bfb", "projectile_" + name));
			assertTrue(RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer, name);
		}
		ServerWorld world = new ServerWorld();
		// types and items are parallel arrays: each shot type must show the item at the same
		// index, so the Stapler's shot shows the ammo staple and the Cake Tosser's shows the
		// slice, not the launchers.
		EntityType<?>[] types = {ForkItem.arrow, StaplerItem.arrow, CakeTosserItem.arrow, ThegetawayfrommebuttonItem.arrow, VomitRockyItem.arrow};
		Item[] items = {ForkItem.block, AmmoStaplerItem.block, CakeSliceItem.block, ThegetawayfrommebuttonItem.block, VomitRockyItem.block};
		for (int i = 0; i < types.length; i++)
			assertSame(items[i], ((IRendersAsItem) types[i].func_200721_a(world)).func_184543_l().func_77973_b());
		// The Ice Chunk's and the Frosting Bags' shots are drawn as the game's block items of packed ice and white concrete powder.
		assertSame(Blocks.field_150403_cj, ((BlockItem) ((IRendersAsItem) IceChunkItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b()).func_179223_d());
		assertSame(Blocks.field_196860_iS, ((BlockItem) ((IRendersAsItem) FrostingBagsItem.arrow.func_200721_a(world)).func_184543_l().func_77973_b()).func_179223_d());
	}

	private static boolean hasCas(ServerPlayerEntity player) {
		// Looks the advancement up by its id on the player's server and reports whether this
		// player's progress on it is complete.
		Advancement cas = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bfb:cas"));
		return player.func_192039_O().func_192747_a(cas).func_192105_a();
	}

	@Test
	void aPlayerHitByTheThrownCakeEatsItGetsTheCasAdvancementAndIsKnockedBack() {
		// The thrower faces +z from the origin, and the target stands at z 5, straight in the
		// path.
		ServerPlayerEntity thrower = playerWithCakeTosserAndOneSlice();
		ServerPlayerEntity target = Play.playerIn((ServerWorld) thrower.field_70170_p, 0, 64, 5);
		fly(holdAndRelease(thrower).get(0));
		assertTrue(hasCas(target));
		assertFalse(hasCas(thrower));
		assertTrue(target.field_71071_by.func_70431_c(new ItemStack(CakeSliceItem.block)));
		// The cake does 1 damage, taking the target from 20 to 19.
		assertEquals(19, target.func_110143_aJ());
		Vector3d push = target.func_213322_ci(); // knockback 2, along the throw
		assertEquals(0, push.field_72450_a, 1e-6);
		assertEquals(0.1, push.field_72448_b, 1e-6);
		assertEquals(1.2, push.field_72449_c, 1e-6);
	}

	@Test
	void aPlayerBesideTheFlyingCakesPathTouchesItAndGetsASliceAndTheCasAdvancement() {
		ServerPlayerEntity thrower = playerWithCakeTosserAndOneSlice();
		World world = thrower.field_70170_p;
		// The dirt at 0, 65, 5 sits at the height the cake flies, so the cake lands there.
		world.func_180501_a(new BlockPos(0, 65, 5), Blocks.field_150346_d.func_176223_P(), 3);
		// The picker stands one block off the path at x 1, z 3, close enough to touch the cake but
		// not in its way.
		ServerPlayerEntity picker = Play.playerIn((ServerWorld) world, 1, 64, 3);
		AbstractArrowEntity cake = holdAndRelease(thrower).get(0);
		// The cake flies 3 blocks a tick: after its first tick it is beside the picker, and in its second it lands on the dirt.
		for (int i = 0; i < 10 && cake.func_70089_S(); i++) {
			// Cake and picker tick in turn, so the picker's own tick can touch the cake as it
			// passes.
			cake.func_70071_h_();
			picker.func_70071_h_();
		}
		assertFalse(cake.func_70089_S());
		assertTrue(hasCas(picker));
		assertFalse(hasCas(thrower));
		assertTrue(picker.field_71071_by.func_70431_c(new ItemStack(CakeSliceItem.block)));
		// Health still at 20 shows the picker touched the cake without being struck by it.
		assertEquals(20, picker.func_110143_aJ());
	}

	@Test
	void theCakeIsThrownWithTheGamesEggThrowSoundAndSplatsOnTheBlockItHits() {
		ServerPlayerEntity player = playerWithCakeTosserAndOneSlice();
		World world = player.field_70170_p;
		world.func_180501_a(new BlockPos(0, 65, 5), Blocks.field_150346_d.func_176223_P(), 3);
		fly(holdAndRelease(player).get(0));
		// The first sound recorded in the world must be the game's egg throw, and the second the
		// mod's splat.
		assertEquals(new ResourceLocation("minecraft:entity.egg.throw"), world.sounds.get(0).sound.getRegistryName());
		World.PlayedSound splat = world.sounds.get(1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.splat")), splat.sound);
		// The splat must play at the dirt block the cake hit.
		assertEquals(new BlockPos(0, 65, 5), new BlockPos(splat.x, splat.y, splat.z));
	}

	@Test
	void aFrostingBagThatLandsFillsItsAirCellWithWhiteConcretePowder() {
		ServerPlayerEntity player = newPlayer(new ItemStack(FrostingBagsItem.block));
		ItemStack cake = new ItemStack(SplatteredCakeItem.block, 2);
		// The Frosting Bags use the Splattered Cake as ammo, two of them in slot 3.
		player.field_71071_by.field_70462_a.set(3, cake);
		World world = player.field_70170_p;
		world.func_180501_a(new BlockPos(0, 65, 5), Blocks.field_150346_d.func_176223_P(), 3);
		FrostingBagsItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// One tick after the use lets the bag fire.
		player.func_70071_h_();
		fly(shots(world).get(0));
		// The bag lands against the dirt at z 5 and fills the air cell before it at z 4; the dirt
		// itself stays.
		assertSame(Blocks.field_196860_iS, world.func_180495_p(new BlockPos(0, 65, 4)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 65, 5)).func_177230_c());
		assertEquals(1, cake.func_190916_E());
	}

	@Test
	void theXFingersHitSendsTheEntityFlying() {
		ServerPlayerEntity player = newPlayer(new ItemStack(XFingerItem.block));
		// The David stands at z 5, in the X Finger's path.
		LivingEntity mob = Play.spawn(DavidEntity.entity, player.field_70170_p, 0, 64, 5);
		AbstractArrowEntity shot = holdAndRelease(player).get(0);
		fly(shot);
		assertFalse(shot.func_70089_S());
		// The hit must give the mob an upward speed of exactly 2.
		assertEquals(2, mob.func_213322_ci().field_72448_b);
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void forkRepellentRemovesNearbyForksAndWearsByOne() {
		ServerPlayerEntity player = newPlayer(new ItemStack(ForkItem.block));
		World world = player.field_70170_p;
		// One fork is fired close to the player; a second fork entity is added 20 blocks away
		// along x.
		AbstractArrowEntity near = holdAndRelease(player).get(0);
		Entity far = ForkItem.arrow.func_200721_a(world);
		far.func_70107_b(20, 64, 0);
		world.func_217376_c(far);
		ItemStack can = new ItemStack(ForkRepellentItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, can);
		// Using the repellent must remove the near fork, keep the far one and wear the can by 1.
		ForkRepellentItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S());
		assertEquals(1, can.func_77952_i());
	}
}
