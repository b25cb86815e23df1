/*
 * Defines the Bracelet creature and ties it into the mod's element lists and Forge event buses.
 * The constructor hooks up renderer models, attributes and biome spawning. initElements queues the
 * entity type and its spawn egg. init installs the spawn placement rule during common setup.
 * CustomEntity carries the behaviour: it reuses the static type for client copies and children,
 * wanders, follows ice-themed items and flees LeafyEvil. It breeds only with cake slices, drops an
 * icy sign item on loot, and runs DropIcySignProcedure on death.
 */
package net.mcreator.bfb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.block.IcySignBlockBlock;
import net.mcreator.bfb.entity.renderer.BraceletRenderer;
import net.mcreator.bfb.item.CakeSliceItem;
import net.mcreator.bfb.item.IceChunkItem;
import net.mcreator.bfb.item.IcySignItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.mcreator.bfb.procedures.DropIcySignProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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

/**
 * Registered through the mod's element list.
 */
@BfbModElements.ModElement.Tag
public class BraceletEntity extends BfbModElements.ModElement {
	/**
	 * The same factory serves the server and, through setCustomClientFactory, the client copy
	 * built from the spawn packet. The hitbox is 0.6 wide by 1 tall. This static type object is
	 * shared by the spawn egg, spawning, attributes, breeding and the packet constructor, so it
	 * must exist before any of them run.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f).func_206830_a("bracelet").setRegistryName("bracelet");
	public BraceletEntity(BfbModElements instance) {
		super(instance, 11);
		// The renderer and attribute handlers go on the mod bus. The instance itself goes on the
		// Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BraceletRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the type and the egg until the element lists are processed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -13382401,
				new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab)).setRegistryName("bracelet_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every biome that loads gets this entry: weight 20, groups
		// of exactly one.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// only spawns on grass-like ground with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block checked is the one under the spawn position, not the position
					// itself.
					BlockState blockstate = world.func_180495_p(pos.func_177977_b());
					// The light test is strict, so level 8 is rejected and 9 passes.
					return blockstate.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values (0.45, 20, 0, 3).
			// Each call returns the builder, which is reassigned, and the built map is stored
			// under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client copy is built from the static type
			// like any other.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors end up here, so client copies get the same setup as server ones.
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what feeds the custom client factory, which needs the
			// FMLPlayMessages.SpawnEntity constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. Lower numbers win, so random walking
			// at 1 outranks the tempt goals (4 to 9), avoidance at 10, looking at IceCube at 11
			// and breeding at 12. The first four tempt goals move at speed 2.5, the last two at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 2.5, Ingredient.func_199804_a(new IItemProvider[] { IceChunkItem.block }), false));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 2.5, Ingredient.func_199804_a(new IItemProvider[] { Blocks.field_150432_aD.func_199767_j() }), false));
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 2.5, Ingredient.func_199804_a(new IItemProvider[] { Blocks.field_150403_cj.func_199767_j() }), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 2.5, Ingredient.func_199804_a(new IItemProvider[] { IcySignItem.block }), false));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 3, Ingredient.func_199804_a(new IItemProvider[] { IcySignBlockBlock.block.func_199767_j() }), false));
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 3, Ingredient.func_199804_a(new IItemProvider[] { Blocks.field_205164_gk.func_199767_j() }), false));
			// Flees LeafyEvil entities within 6 blocks, at speed 1.4 when farther and 1.6 when
			// close.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, LeafyEvilEntity.CustomEntity.class, 6, 1.4, 1.6));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, IceCubeEntity.CustomEntity.class, 25));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance, so nearby or distant players make no
			// difference.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Each call adds one IcySignItem stack after the inherited drops, independent of
			// looting.
			func_199701_a_(new ItemStack(IcySignItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds share one bfb sound id, looked up in the registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:random.slap"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After inherited death handling, the world and the death coordinates are packed into
			// a string-keyed map under world, x, y and z for DropIcySignProcedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DropIcySignProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type's factory builds CustomEntity. The child is
			// initialised with the BREEDING reason, the difficulty at its own position, and null
			// spawn data and NBT. The partner argument is never read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only cake slices count. The items that tempt it, ice and signs, do not allow
			// breeding, and a null stack yields false.
			if (stack == null)
				return false;
			if (CakeSliceItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
