/*
 * Defines the Bubble creature and registers it the same way as other characters. Renderer models,
 * attributes, biome spawning, a spawn egg and a placement rule are hooked into the mod's element
 * lists and both event buses. CustomEntity is a slow, small animal that opens doors, panics,
 * avoids Blocky and LeafyEvil, and follows yoyleberries. It breeds with yoyleberries or cake
 * slices and drops a yoyleberry on loot. Unlike Bracelet it runs no extra procedure on death.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.BubbleRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.YoyleberryItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class BubbleEntity extends BfbModElements.ModElement {
	/**
	 * The hitbox is a 0.6 cube. The same factory serves server creation and the client copy from
	 * the spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f).func_206830_a("bubble").setRegistryName("bubble");
	public BubbleEntity(BfbModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BubbleRenderer.ModelRegisterHandler());
		// These mirror the Bracelet registrations. Forge-bus registration of this instance is what
		// delivers BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16724737,
				new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab)).setRegistryName("bubble_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome gets this entry, with weight 20 and one per group.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// only spawns on grass-like ground with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockState blockstate = world.func_180495_p(pos.func_177977_b());
					// The block below the position is tested, and light must be strictly above 8.
					return blockstate.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Same attribute set as the other characters. Without this put the type cannot be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The four overrides here (0.85, 1, 0, 1) differ from BraceletEntity's (0.45, 20, 0,
			// 3). Each builder call is reassigned before the built map is put under the static
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.85);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the shared static type is used, so client copies run the
			// same constructor as server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random walking at speed 0.25 has top priority. Panic runs at 0.4. Blocky is avoided
			// within 2 blocks (speeds 1 and 0.5) and LeafyEvil within 12 (1.6 and 0.7).
			// Yoyleberries tempt at 1.2, and breeding comes last at 10.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.25));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The door goal is registered twice, once with each flag value, at priorities 4 and 5.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, BlockyEntity.CustomEntity.class, 2, 1, 0.5));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 12, 1.6, 0.7));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new IItemProvider[] { YoyleberryItem.block }), false));
			this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, independent of the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Each call adds one yoyleberry after the inherited drops, whatever the looting level.
			func_199701_a_(new ItemStack(YoyleberryItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// No namespace is given, so this id resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast relies on the static type building CustomEntity. The child is initialised
			// as a BREEDING spawn at its own position's difficulty with null extra data. The
			// partner argument is unused.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Yoyleberries both tempt and breed. Cake slices allow breeding but have no tempt
			// goal. A null stack returns false.
			if (stack == null)
				return false;
			if (YoyleberryItem.block == stack.func_77973_b())
				return true;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
