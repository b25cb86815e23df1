/*
 * Defines a hostile mob type and wires up its registration, spawn egg, attributes, natural
 * spawning and runtime behaviour. The constructor hooks the renderer and attribute handlers onto
 * the mod event bus and this element onto the Forge bus. initElements queues the type and egg,
 * addFeatureToBiomes adds ambient spawn entries to chosen biomes, and init installs a placement
 * predicate. The static entity field is shared state: the attribute handler, spawn entries, egg
 * and both CustomEntity constructors all read it, so it must be built before any of them run. At
 * runtime CustomEntity sets up its goals, drops and sounds, and hands its world and position to
 * procedure classes on every base tick and on every kill score.
 */
package net.mcreator.bfb.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.LeafyEvilRenderer;
import net.mcreator.bfb.item.RedLeafItem;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.mcreator.bfb.procedures.EvilleafyscreamProcedure;
import net.mcreator.bfb.procedures.LeafyEvilNaturalEntitySpawningConditionProcedure;
import net.mcreator.bfb.procedures.OhnoEVILLEAFYISRUNNINGProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class LeafyEvilEntity extends BfbModElements.ModElement {
	/**
	 * The type is built and registered under "leafy_evil" as an AMBIENT creature sized 0.6 wide by
	 * 1 tall. It is tracked within 100 chunks and sends updates every 3 ticks. The custom client
	 * factory lets the client build the entity from the Forge spawn packet using the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f)).func_206830_a("leafy_evil").setRegistryName("leafy_evil");

	public LeafyEvilEntity(BfbModElements instance) {
		super(instance, 22);
		// The renderer's model handler and the attribute handler listen on the mod event bus,
		// where EntityAttributeCreationEvent is posted; without the second registration the
		// event.put in onEntityAttributeCreation would never run for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeafyEvilRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this instance on the Forge game bus so that its @SubscribeEvent method
		// addFeatureToBiomes receives each BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed out when the element
		// system asks for them rather than during construction; the egg reads the static entity
		// field, which is already built by then because it is a static initializer.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours as packed RGB values;
		// the egg appears in BFDICharactersListItemGroup.tab and is registered as
		// leafy_evil_spawn_egg.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -6737152, new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab))
						.setRegistryName("leafy_evil_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false and becomes true only when the loading biome's name equals bfb:evil_forest
		// or plains; for any other biome the method returns early and leaves the spawn lists
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bfb:evil_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 35 and a group size from 1 to 1, so each successful spawn
		// attempt places exactly one entity; it goes in the AMBIENT list to match the
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 35, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// NO_RESTRICTIONS skips the block-type placement check and MOTION_BLOCKING_NO_LEAVES
		// chooses the surface height used for natural spawn positions; the lambda then accepts or
		// rejects each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Splits the block position into separate ints because the procedure reads x,
					// y and z as individual map keys rather than as a position object.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Builds a HashMap holding world, x, y and z and returns the procedure's
					// boolean as the spawn verdict; the Map::putAll combiner of this
					// three-argument collect is used only when a stream runs in parallel, which
					// this sequential stream does not.
					return LeafyEvilNaturalEntitySpawningConditionProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
	}
	/**
	 * Mod-bus listener registered by the outer constructor; it supplies the base attribute values
	 * for the shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default MobEntity attribute builder and overrides four attributes
			// with 0.05, 30, 0 and 100; each func_233815_a_ call returns the builder, which is why
			// the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.05D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
			// Builds the finished map and registers it against the same static entity that the
			// spawn egg and biome entries use.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Monster class created both by the server and, through the packet constructor, by the client;
	 * every instance shares the static entity type, so its goals, drops, sounds and procedure
	 * hooks are the same on both sides.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory: the packet's contents are not read, and construction
		 * simply delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two settings sit in the shared constructor so that instances built from a
			// spawn packet get them as well.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet instead of the vanilla one; that packet is what lets
			// the client build this entity through setCustomClientFactory and the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg takes the movement, look and melee goals at priorities 0 to 5, and
			// field_70715_bh takes the target goals at 6 to 78; in both selectors a lower number
			// means higher priority, so insertion order does not decide which goal wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, 25));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 25));
			// Each target goal is constructed with its sight-check and nearby-only flags both
			// true; players come first at 6, then the mod creature classes, villagers and iron
			// golems, ending with TVEntity at 76.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, FriesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BubbleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EightBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, BlockyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, IceCubeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SpongyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, GolfBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, LeafyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, SnowballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PuffballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, LeadPencilEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, StapyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, TackEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, FireyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, EntityFannyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, BraceletEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, EntityCakeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, TennisBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, DonutEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, DavidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, AngryDavidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, RockyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, LoserEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, BombyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, BlackholeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, CoinyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, GatyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, EraserEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, GelatinEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, TeardropEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, BookEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, LiyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, BellEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, PillowmobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, FoldyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal(this, EggyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, RobotyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(46, new NearestAttackableTargetGoal(this, ClockMobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(47, new NearestAttackableTargetGoal(this, MatchEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(48, new NearestAttackableTargetGoal(this, TreeBfbEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(49, new NearestAttackableTargetGoal(this, PieEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(50, new NearestAttackableTargetGoal(this, BottleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(51, new NearestAttackableTargetGoal(this, FireyJREntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(52, new NearestAttackableTargetGoal(this, FlowermobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(53, new NearestAttackableTargetGoal(this, BarfbagEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(54, new NearestAttackableTargetGoal(this, WinnerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(55, new NearestAttackableTargetGoal(this, LightningBFDIEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(56, new NearestAttackableTargetGoal(this, WoodyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(57, new NearestAttackableTargetGoal(this, BalloonyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(58, new NearestAttackableTargetGoal(this, MarkerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(59, new NearestAttackableTargetGoal(this, PenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(60, new NearestAttackableTargetGoal(this, GrassyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(61, new NearestAttackableTargetGoal(this, ProfilePictureEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(62, new NearestAttackableTargetGoal(this, DoraEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(63, new NearestAttackableTargetGoal(this, PinEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(64, new NearestAttackableTargetGoal(this, CloudyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(65, new NearestAttackableTargetGoal(this, LollipopEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(66, new NearestAttackableTargetGoal(this, RooobeeeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(67, new NearestAttackableTargetGoal(this, YellowFaceEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(68, new NearestAttackableTargetGoal(this, SawEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(69, new NearestAttackableTargetGoal(this, NickelEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(70, new NearestAttackableTargetGoal(this, TacoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(71, new NearestAttackableTargetGoal(this, NeedleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(72, new NearestAttackableTargetGoal(this, BasketballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(73, new NearestAttackableTargetGoal(this, RobotFlowerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(74, new NearestAttackableTargetGoal(this, PriceTagEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(75, new NearestAttackableTargetGoal(this, RemoteEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(76, new NearestAttackableTargetGoal(this, TVEntity.CustomEntity.class, true, true));
			// Priority 0 places melee ahead of wandering and looking even though it is added last;
			// speed 1 is passed with the true flag, which makes the goal keep following a target
			// that it cannot currently see.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Registered at 78, after every NearestAttackableTargetGoal, so target selection falls
			// back to striking back at whatever last hurt this entity.
			this.field_70715_bh.func_75776_a(78, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the default drops first, then adds one RedLeafItem stack on every such drop
			// call, regardless of looting level or whether the entity was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RedLeafItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on each call; this method and
			// func_184615_bR both use bfb:entity.evilleafy.hurt, so they play the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.evilleafy.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bfb:entity.evilleafy.hurt"));
		}

		// Runs the scream procedure whenever this entity is awarded a kill score
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			// Uses this entity's own coordinates, not those of the entity it killed, so the
			// procedure runs at the killer's position.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;

			// Passes the same world, x, y, z key layout as the spawning predicate, with double
			// coordinates instead of block ints.
			EvilleafyscreamProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		// Runs the running procedure on every base tick
		@Override
		public void func_70030_z() {
			// Calls the superclass tick first, so the procedure sees this tick's updated position;
			// a fresh HashMap is built on every base tick for each live instance.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			OhnoEVILLEAFYISRUNNINGProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
