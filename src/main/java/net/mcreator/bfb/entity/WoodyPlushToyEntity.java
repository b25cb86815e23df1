/*
 * Defines a stationary plush-toy creature and wires it into the mod. A static entity type is built
 * once. The element constructor puts the renderer and attribute handlers on the mod event bus, and
 * initElements hands the type to the shared entity list. CustomEntity instances are created on the
 * server from the type and on the client from spawn packets. Every damage call runs
 * PickupwoodyplushProcedure with the toy's world, position and the toy itself, and only then drops
 * fall and drowning damage.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.WoodyPlushToyRenderer;
import net.mcreator.bfb.procedures.PickupwoodyplushProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BfbModElements.ModElement.Tag
public class WoodyPlushToyEntity extends BfbModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before initElements supplies it. It is
	 * classed as MONSTER, tracked to 64 blocks with updates every 3 ticks, and sized 0.6 wide by
	 * 0.9 tall. Its client factory matches the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.9f)).func_206830_a("woody_plush_toy").setRegistryName("woody_plush_toy");

	public WoodyPlushToyEntity(BfbModElements instance) {
		super(instance, 178);
		// Both handlers listen on the mod bus, so they are registered here when the element is
		// constructed, alongside the entity itself.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoodyPlushToyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values: movement speed 0,
			// max health 1, armor 0 and attack damage 3. Each call returns the builder, hence the
			// reassignment.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Binds the finished map to the static type, which must be the same instance that
			// initElements supplies.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: nothing from the spawn packet is read, so it delegates to the normal
		 * constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, leaves AI enabled and marks the entity persistent.
			// With func_213397_c always returning false, the toy is never despawned by distance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawn packet so the client builds the entity through the custom client
		 * factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds no goals beyond the superclass ones, and with movement speed 0 the toy does not
		 * walk.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Hurt and death sounds are the vanilla wool block sounds, looked up in the sound registry
		 * by name on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		/**
		 * The procedure runs on every damage attempt, including fall and drowning hits, because it
		 * is called before those checks. For those two sources the method returns false without
		 * calling super, so they deal no damage. Every other source goes through normal damage
		 * handling against max health 1.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				// The map keys must match the names the procedure reads. The local entity shadows
				// the static type field, so the map receives this toy rather than the EntityType.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				PickupwoodyplushProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
