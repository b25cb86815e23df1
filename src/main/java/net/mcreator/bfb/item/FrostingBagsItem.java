/*
 * Defines a launcher item and the projectile entity it fires, using SplatteredCakeItem stacks as
 * ammo. func_77659_a starts use, and onUsingTick then finds ammo, fires through the world-aimed
 * shoot overload, consumes ammo unless the field_75098_d flag is set, and calls func_184597_cx.
 * The projectile runs SplatintoblockcakefrostingProcedure on a block hit, and again at its own
 * position once field_70254_i is set, before calling func_70106_y on itself. The static arrow
 * EntityType is shared by the constructors, the registration supplier and both shoot overloads;
 * the second overload aims at a target entity.
 */
package net.mcreator.bfb.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.FrostingBagsRenderer;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.mcreator.bfb.procedures.SplatintoblockcakefrostingProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FrostingBagsItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:frosting_bags")
	public static final Item block = null;
	public FrostingBagsItem(BfbModElements instance) {
		super(instance, 151);
		// Registered in the constructor, so the renderer's model handler is on the mod event bus
		// before this element's initElements can run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostingBagsRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Returns the single static arrow built at class load, so every call yields the same
		// EntityType.
		elements.entities.add(() -> arrow);
	}
	/**
	 * The entity is synced every tick, with velocity, within 64 chunks so clients follow the
	 * flight; its hitbox is 0.5 × 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_frosting_bags").setRegistryName("projectile_frosting_bags");
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Target of setCustomClientFactory: the packet is ignored, and the type always comes from
		 * the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		/**
		 * Forge's NetworkHooks spawn packet lets the client create this entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196860_iS);
		}
		/**
		 * Returns a new SplatteredCakeItem stack, the same item onUsingTick searches for as ammo.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SplatteredCakeItem.block);
		}
		/**
		 * After the superclass handles a living hit, lowers that entity's func_85035_bI() count by
		 * one through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The procedure gets the hit block's integer coordinates widened to double, not the
			// projectile's exact position.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			{
				// The collector puts each entry into a new HashMap, so the procedure receives the
				// keys world, x, y and z; a repeated key would keep its last value.
				SplatintoblockcakefrostingProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so field_70254_i is read after that update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// Unlike the block-hit path, this call passes the entity's own double position, and
			// func_70106_y is then called on the entity.
			if (this.field_70254_i) {
				{
					SplatintoblockcakefrostingProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				this.func_70106_y();
			}
		}
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BFDICombatItemGroup.tab).func_200917_a(1));
			setRegistryName("frosting_bags");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS for every call, on either side, with the stack read from the hand
			// after func_184598_c(hand).
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Everything below runs only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; otherwise this method does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A miss is detected by reference comparison with ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == SplatteredCakeItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback linear scan: the first slot of field_70462_a holding
					// SplatteredCakeItem wins, and null slots are skipped.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == SplatteredCakeItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With the field_75098_d flag set, a shot fires even when no ammo was found; stack
				// then stays ItemStack.field_190927_a and is never touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5f becomes speed 3 inside shoot (power * 2), with damage 0.1 and
					// knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 0.1, 0);
					// The launcher stack itself takes func_222118_a(1, ...) on every shot, with a
					// callback given the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// The branch checks a fresh SplatteredCakeItem stack, not the found one.
						// In this case an item is removed only when func_96631_a returns true, and
						// func_196085_b(0) follows the shrink.
						if (new ItemStack(SplatteredCakeItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// One item is removed, and a stack left empty is taken out of the
							// inventory with func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Called on every server pass for a ServerPlayerEntity, whether or not a shot
				// fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Aims along entity.func_70676_i(1) with speed power * 2 and spread 0. Pitch is 1 / (r * 0.5 +
	 * 1) + power / 2; for power 1.5f it runs from about 1.42 (r near 1) to 1.75 (r = 0).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is spawned before the sound plays and is then returned, so callers can still
		// adjust it, as onUsingTick does with field_70251_a.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target: dx and dz are horizontal offsets, while dy is the target's absolute height
	 * plus func_70047_e() minus 1.1, with the projectile's own y subtracted when shooting.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical term to arc the shot: dx = 6
		// and dz = 8 give distance 10, adding 2.0. Speed 3.0 and spread 12.0 are fixed.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Uses a new Random per call, and pitch stays between about 0.67 and 1.0, with no power
		// term.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
