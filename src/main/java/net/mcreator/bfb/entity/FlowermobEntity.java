/*
 * Defines the flowermob creature: one static EntityType built at class load, used by the spawn
 * egg, the biome spawn entries, the ground placement rule, the attribute handler and CustomEntity.
 * The constructor puts the renderer and attribute handlers on the mod event bus, and puts this
 * element on the Forge bus so biome loading reaches addFeatureToBiomes. BfbModElements then
 * invokes initElements and init. CustomEntity is the live mob, setting its goals, drops, sounds
 * and breeding rules. It is built either from the type or, on clients, from a Forge spawn packet.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.FlowermobRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.NonslipshoessohahItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class FlowermobEntity extends BfbModElements.ModElement {
	/**
	 * Tracking range 64 and update interval 3 set how far and how often the server syncs this mob
	 * to clients, and the two floats passed to func_220321_a (0.6, 1.8) set its box size. The
	 * custom client factory pairs with the NetworkHooks packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("flowermob").setRegistryName("flowermob");
	public FlowermobEntity(BfbModElements instance) {
		// The second super argument, 26, goes to BfbModElements unchanged; FoldyEntity passes 27.
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlowermobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes
		// receive BiomeLoadingEvent, while EntityAttributeCreationEvent is a mod-bus event, so its
		// handler goes on the mod bus above.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the spawn egg reads the static entity field only when
		// BfbModElements invokes them; the two negative ints are the egg's colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39169, -205, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
						.setRegistryName("flowermob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to minecraft:, so only the vanilla sunflower_plains
		// and flower_forest biomes pass; every other biome returns before the spawn entry is
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 45 with a group size of exactly 1 to 1, so each successful spawn places a single
		// flowermob.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 45, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The material tested is the block one below pos, and the second test is
					// strictly greater than 8, so a reading of 8 at pos rejects the spot and 9
					// accepts it.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}
	/**
	 * Sets four base values (0.45, 25, 0 and 5) on top of the MobEntity.func_233666_p_ defaults
	 * and registers the built map for the static entity type; each func_233815_a_ call returns the
	 * builder, so the reassignment only chains it.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are not read; the client copy is built from the static type like
		 * any other instance.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every construction, bred offspring and client copies included, sets field_70728_aV to 5
		 * and puts one NonslipshoessohahItem.boots stack into the HEAD slot.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NonslipshoessohahItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals conflict, so swimming (3) and fleeing LeafyEvil, Bug1
			// and Bug2 within 12 blocks (4 to 6) beat fighting (8), breeding (9) and idle
			// wandering (10, 11). The target selector field_70715_bh keeps its own priorities, and
			// HurtByTargetGoal is the one target goal added here, so the melee goal acts on an
			// attacker.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, Bug1Entity.CustomEntity.class, 12, 2, 2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, Bug2Entity.CustomEntity.class, 12, 2, 2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Grows with the target's func_213311_cf value w as 4 + w², so w = 0.6 gives
					// 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so this one extra Blocks.field_196609_bf stack comes on top of
			// whatever super drops.
			this.func_199701_a_(new ItemStack(Blocks.field_196609_bf));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the Forge sound registry by name on each call, so the bfb sound must
			// be registered under exactly this id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.flower.death"));
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type, not from the partner, and the ageable
			// argument is not read; func_213386_a gets the difficulty at the child's own position,
			// SpawnReason.BREEDING and null for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		// Cake slices are the breeding item
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Matching is by item identity against CakeSliceItem.block; a null stack and any other
			// item both return false.
			if (stack == null)
				return false;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
