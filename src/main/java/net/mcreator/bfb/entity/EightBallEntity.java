/*
 * Registers a breedable ground creature and connects each part of it to a game lifecycle event.
 * The constructor subscribes a render handler and an attribute handler on the mod event bus and
 * subscribes this object on the Forge bus. initElements queues the type and a spawn egg,
 * addFeatureToBiomes adds the creature to each loading biome, and init installs a placement rule.
 * Every step uses the same static entity field, which is built during class initialisation before
 * any of these methods can run. CustomEntity defines the creature's goals, drops, sounds, breeding
 * food and offspring.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.EightBallRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.EightBallItemItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BfbModElements.ModElement.Tag
public class EightBallEntity extends BfbModElements.ModElement {
	/**
	 * Single shared type instance. The entity list, spawn egg, spawn rule, breeding and attribute
	 * map all point at this object. The hitbox is 0.6 wide and 0.8 tall, and clients track it up
	 * to 64 chunks away with updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.8f)).func_206830_a("eight_ball").setRegistryName("eight_ball");
	/**
	 * Each handler goes on the bus that fires its event. EntityAttributeCreationEvent is a mod-bus
	 * event, while BiomeLoadingEvent is posted on the Forge bus.
	 */
	public EightBallEntity(BfbModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EightBallRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes is never called and the creature gets no
		// natural spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only handed over when the
		// element lists are read, not here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
				.setRegistryName("eight_ball_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome as it loads, with no biome filter. It adds a spawn entry of
		// weight 21 whose minimum and maximum group size are both 1, so groups are always a single
		// creature.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 21, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate needs both tests to pass. The block state one step from pos must
		// have material Material.field_151577_b, and func_226659_b_ at pos with argument 0 must
		// exceed 8. A reading of 8 rejects the spot and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8);
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * This is the client-side path set by setCustomClientFactory. The packet contents are
		 * ignored and the shared type is used, so the client builds the same class as the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(EightBallEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns the Forge spawning packet so that clients create the entity through the custom
		 * factory above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The goals are added after the inherited ones. In the goal selector a lower number wins
		 * when two goals compete for the same control, so the slow random walk (speed 0.2) at 1
		 * ranks above fleeing at 3 and breeding at 4. This type has no swim goal.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Flees from LeafyEvilEntity mobs within 6 blocks, at speed 1.0 when farther off and
			// 1.2 when close.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 6, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		/**
		 * super runs first so the inherited drops still happen. Then one single-item
		 * EightBallItemItem stack is always added, whatever the damage source, looting level or
		 * recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(EightBallItemItem.block));
		}

		/**
		 * Both sound methods look up the same id in the Forge registry on every call, so one sound
		 * serves both.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		/**
		 * The partner argument is ignored, and the child is always a fresh instance of the shared
		 * type. The cast holds because that type's factory is CustomEntity::new. The child is then
		 * set up with SpawnReason.BREEDING and the difficulty at its own position, with null for
		 * the last two arguments.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * This is the breeding-food test. A null stack or any item other than CakeSliceItem.block
		 * gives false, so a stack of cake slices returns true and a stack of any other item
		 * returns false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Registered on the mod bus by the constructor. It builds the attribute map once and files it
	 * under the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Each call returns the builder, hence the reassignment. Starting from the
			// MobEntity.func_233666_p_() base, the four values set are 0.25, 15, 0 and 2.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
}
