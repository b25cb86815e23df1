/*
 * Defines and registers the Dora mob: an entity type that can be bred and spawns naturally, its
 * spawn egg, its spawn rules and its base attributes. The constructor hooks the renderer and
 * attribute handlers onto the mod bus and this element onto the game bus, which is how
 * addFeatureToBiomes receives biome events. initElements hands the type and egg to the shared
 * element lists as suppliers, and init adds a placement check during common setup. CustomEntity
 * holds the runtime behaviour: melee attacks on two David types, fleeing from the LeafyEvil type,
 * breaking a set of blocks, and breeding with cake slices.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.DoraRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class DoraEntity extends BfbModElements.ModElement {
	/**
	 * Built once, when the class loads, and read by every handler below and by CustomEntity, so
	 * all of them refer to one EntityType instance. CustomEntity::new is given both as the server
	 * factory and as the client factory, and the two floats are the collision box passed to the
	 * builder.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("dora").setRegistryName("dora"));
	public DoraEntity(BfbModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoraRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -9684213, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
						.setRegistryName("dora_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once for each biome that loads, so Dora is added to every biome's creature list,
		// with weight 5 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn check passes only when the block under the position has the given Material and
		// the world value read at the position with argument 0 is above 8, so 9 passes and 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map, overrides four values, and stores the built
			// map under this entity type; an entity type needs this map before it can be created.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the client factory: the spawn packet is ignored, and the shared entity type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 0 and passes false to an inherited setter for every new
			// instance.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete; the two target goals use a separate selector,
			// so their priorities 2 and 3 do not clash with this list.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The parameter named entity hides the static field here. The reach grows with
					// the target's width squared, so a target 0.6 wide gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DavidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AngryDavidEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Fourteen BreakBlockGoals with identical arguments (1, 5) take numbers 8 to 21.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196658_i, this, 1, 5));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150346_d, this, 1, 5));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_185774_da, this, 1, 5));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_196660_k, this, 1, 5));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150391_bh, this, 1, 5));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_196661_l, this, 1, 5));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_196617_K, this, 1, 5));
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_196621_O, this, 1, 5));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_196642_W, this, 1, 5));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_150354_m, this, 1, 5));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_196611_F, this, 1, 5));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(Blocks.field_150348_b, this, 1, 5));
			this.field_70714_bg.func_75776_a(20, new BreakBlockGoal(Blocks.field_150322_A, this, 1, 5));
			this.field_70714_bg.func_75776_a(21, new BreakBlockGoal(Blocks.field_180395_cM, this, 1, 5));
			this.field_70714_bg.func_75776_a(22, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Ignores the partner: it creates a new instance from the shared type and initialises
			// it with the BREEDING reason, using the difficulty taken at the new instance's own
			// position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected rather than dereferenced; otherwise only the item held in
			// CakeSliceItem.block counts as breeding food.
			if (stack == null)
				return false;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
