/*
 * Defines the foldy creature in the same way as the flowermob: one static EntityType is shared by
 * the spawn egg, biome spawns, ground placement rule, attribute handler and CustomEntity. Unlike
 * the flowermob, it is added to the creature spawn list of every biome and hunts flowermobs on
 * sight. It also runs FLYINGFOLDIOEProcedure from func_70030_z, passing the mob in a one-entry
 * map. The constructor wires the renderer and attribute handlers to the mod bus and this element
 * to the Forge bus, before BfbModElements calls initElements and init.
 */
package net.mcreator.bfb.entity;

import java.util.HashMap;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.FoldyRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.mcreator.bfb.procedures.FLYINGFOLDIOEProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class FoldyEntity extends BfbModElements.ModElement {
	/**
	 * The box size from func_220321_a is 0.6 by 1.3; the sync range and interval match the
	 * flowermob's.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.3f)).func_206830_a("foldy").setRegistryName("foldy");
	public FoldyEntity(BfbModElements instance) {
		// Passes 27 where FlowermobEntity passes 26.
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FoldyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The negative ints are the egg's colour arguments; the supplier reads the static entity
		// field only when invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -10097224, -11866986, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
				.setRegistryName("foldy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter: every loaded biome gets this entry with weight 20 and groups of exactly
		// one, limited in practice by the placement rule in init.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Needs a reading strictly above 8 at pos, with the material checked on the
					// block beneath it.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}
	/**
	 * Base values 0.25, 15, 0 and 3 go on top of the MobEntity.func_233666_p_ defaults for the
	 * static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 5 for every instance; unlike the flowermob, it gets no equipment.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The target selector field_70715_bh picks any visible FlowermobEntity.CustomEntity at
			// 5 and attackers at 6, so the melee goal (7) and the leap (8) act on flowermobs
			// without provocation. Fleeing LeafyEvil within 6 blocks (4) outranks both. Goal and
			// target priorities are separate numbering spaces, so 5 and 6 here do not compete with
			// the goal selector's 5 to 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, FlowermobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same 4 + w² as the flowermob, so w = 0.6 gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one Items.field_151121_aF stack after super's drops.
			this.func_199701_a_(new ItemStack(Items.field_151121_aF));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death reuses the hurt sound id, and both are fetched by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference to the shared DamageSource.field_76379_h instance; returning
			// false first means super never runs for it, so none of super's handling applies.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the base work finishes before the procedure acts on this mob.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map's entity key holds this mob,
			// not the EntityType; the anonymous HashMap subclass can capture it only because it is
			// effectively final.
			Entity entity = this;
			// A new map holding just the entity key is built on every call.
			FLYINGFOLDIOEProcedure.executeProcedure(new HashMap<String, Object>() {
				{
					this.put("entity", entity);
				}
			});
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Qualified as FoldyEntity.entity to reach the static type; the partner is ignored,
			// and func_213386_a runs with the difficulty at the child's position and
			// SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) FoldyEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		// Cake slices are the breeding item
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only a stack whose item is CakeSliceItem.block by identity counts; null and any
			// other item return false.
			if (stack == null)
				return false;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
