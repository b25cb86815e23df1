/*
 * Defines and registers a hostile boss mob type named "two" together with the attribute map it
 * needs. Its renderer and attribute handlers go on the mod event bus. The same static entity type
 * is used by the registry supplier, the attribute handler and both constructors. Each instance
 * carries an item in its main hand, fights back and calls nearby allies for help, attacks
 * FourEntity mobs and shies away from iron golems. On every hurt call and every base tick it hands
 * its world and position to a procedure, and its green boss bar follows its health for the players
 * tracking it.
 */
package net.mcreator.bfb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.TwoRenderer;
import net.mcreator.bfb.item.ThegetawayfrommebuttonItem;
import net.mcreator.bfb.item.WinTokenItem;
import net.mcreator.bfb.procedures.TwoDespawnCheckProcedure;
import net.mcreator.bfb.procedures.TwosattackProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BfbModElements.ModElement.Tag
public class TwoEntity extends BfbModElements.ModElement {
	/**
	 * Built once when the class loads. The MONSTER classification and the 0.6 by 1.5 hitbox are
	 * fixed here, and "two" is used both as the type key and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6F, 1.5F)).func_206830_a("two").setRegistryName("two");
	public TwoEntity(BfbModElements instance) {
		super(instance, 173);
		// Both handlers go on the mod bus, not the game bus, because the attribute creation event
		// is fired on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field, so registration and every other use in this class
		// share one type instance.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and overrides movement speed 0.55, max health 1000,
			// armor 0 and attack damage 50. The builder is reassigned after each call, and the
			// finished map is bound to the type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.55);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 50);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory named on the type builder. It ignores the packet and delegates with
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience drop to 100, keeps AI on and enables persistence. Every
			// instance, client copies included, starts holding the item in its main hand.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ThegetawayfrommebuttonItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win among goals that conflict, so melee at priority 0 outranks
			// wandering at 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.55));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// With call-for-help set, a hit also alerts nearby mobs of this type against the
			// attacker.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a());
			// Speed 0.7; true keeps the mob chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 0.7, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus the target's width squared. A 0.6-wide target gives
					// 4.36, about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Flees iron golems within 12 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal<>(this, IronGolemEntity.class, 12, 1, 1.2));
			// Targets the nearest FourEntity mob, but only one it can see and that is near.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, FourEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute, so no undead or arthropod damage bonuses apply to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns for being far from players; this works together with persistence in
			// the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one win token is added on each death that reaches this
			// drop step.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WinTokenItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.two.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.two.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the damage is applied, even on hits that the parent call
			// then rejects. It gets only the world and position, never the source or amount.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				TwosattackProcedure.executeProcedure(dependencies);
			}
			// Returning the parent result keeps vanilla damage handling and reports whether the
			// hit landed.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the vanilla base tick, every tick on whichever side is ticking, with the
			// same world-and-position map as the hurt hook.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				TwoDespawnCheckProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Not reporting itself as a non-boss makes the game treat it as a boss.
			return false;
		}
		/**
		 * The bar takes the display name when the field is set, which happens during construction
		 * right after the parent constructor.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players join the bar when they start tracking the entity and leave it in the
			// matching override below. Only players within the tracking range of 64 set on the
			// type see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated on each server AI step as health over max health; 500 of 1000 shows half a
			// bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
