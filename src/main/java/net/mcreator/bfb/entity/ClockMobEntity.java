/*
 * Registers a passive, breedable creature with a spawn egg, a grass-like spawn check and one extra
 * drop on death. The constructor subscribes the model and attribute handlers and this element for
 * biome loading. initElements adds both the type and its egg, and init installs a custom placement
 * rule. CustomEntity walks, swims, avoids LeafyEvilEntity mobs and breeds when fed
 * CakeSliceItem.block. Offspring are made from the same static type, so parents and young share
 * one set of attributes.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.ClockMobRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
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
public class ClockMobEntity extends BfbModElements.ModElement {
	/**
	 * Built once when the class loads, as a CREATURE. The packet constructor, the spawn rule, the
	 * spawn egg and the breeding copy all read this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.4f)).func_206830_a("clock_mob").setRegistryName("clock_mob");
	public ClockMobEntity(BfbModElements instance) {
		// This element is registered on the Forge bus so addFeatureToBiomes hears
		// BiomeLoadingEvent, while the two handlers go on the mod bus.
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ClockMobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier and reads the static type when the list resolves
		// it; the two colour ints are passed to SpawnEggItem unchanged, and the egg goes in
		// BFDICharactersListItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16750900, -594729, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
				.setRegistryName("clock_mob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Unlike the bugs, this goes in the CREATURE list with weight 20 and a group size of
		// exactly one, and it is added to every biome that loads.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values go onto the base mob table, here 0.25, 20, 0 and 3, and the result is
			// stored for the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the static type goes to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// With Forge's spawn packet the client builds the mob through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The mob backs away once a LeafyEvilEntity.CustomEntity comes within 6 blocks, at
			// speed factor 1 when walking and 1.2 when sprinting.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 6, 1, 1.2));
			// The breeding goal ranks last, so swimming and avoiding take precedence over it.
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base loot is dropped first, and then one extra Items.field_151113_aN stack on
			// each death, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151113_aN));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound name has no namespace, so it is read from the default namespace
			// and not from bfb.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat"));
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
			// The child always comes from the static type, whatever the partner passed in ageable
			// is, and is set up with SpawnReason.BREEDING; the difficulty is read at the child's
			// own position, not at either parent's.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is refused, and otherwise the stack's item must be the very instance
			// CakeSliceItem.block, since == compares references.
			return stack == null ? false : CakeSliceItem.block == stack.func_77973_b();
		}
	}
}
