/*
 * Defines a water-dwelling hostile mob: a static EntityType, a spawn egg, a spawn entry added to
 * the water-creature list of every loaded biome, an in-water spawn placement rule and the
 * attribute map. The constructor must run first, because it registers the renderer and attribute
 * handlers on the mod event bus and this element on the Forge bus; only after that can the biome,
 * setup and attribute events reach them. CustomEntity supplies the swimming movement controller,
 * swimmer navigation, the goal lists, the drop, the sounds and the damage override. Client copies
 * are built through the spawn packet and the custom client factory, which both lead back to the
 * shared static type.
 */
package net.mcreator.bfb.entity;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.FishMonsterRenderer;
import net.mcreator.bfb.item.RawfishmonsterItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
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
public class FishMonsterEntity extends BfbModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawner entry, the
	 * placement rule, the attribute event and both CustomEntity constructors. The id passed to
	 * func_206830_a and the registry name are the same string, "fish_monster". The custom client
	 * factory is the packet constructor of CustomEntity, which is what lets the client rebuild the
	 * mob from the Forge spawning packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 2.1f)).func_206830_a("fish_monster").setRegistryName("fish_monster");
	public FishMonsterEntity(BfbModElements instance) {
		super(instance, 177);
		// The renderer and attribute handlers go on the mod bus, where
		// EntityAttributeCreationEvent fires. This element goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FishMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of objects, so the shared static type is only handed over
		// when the element list is registered.
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's colours. The egg wraps the same static type,
		// so using it spawns a CustomEntity.
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fish_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so each biome that loads gets this entry. The Spawners
		// arguments give a weight of 1 and a group size of exactly 1, since both the minimum and
		// the maximum count are 1.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement uses the IN_WATER type and the MOTION_BLOCKING_NO_LEAVES heightmap. It
		// reuses SquidEntity's predicate, so spawn checks behave as they do for squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute map and overrides six entries: five vanilla
			// attributes and Forge's swim speed. The value 0.7 given to field_233821_d_ is also
			// read back every tick by the movement controller. The built map is stored under the
			// shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read. Client copies are always built with the shared
		 * static type, exactly like the server-side constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// With PathNodeType.WATER given a cost of 0, the SwimmerPathNavigator set at the end
			// of this constructor treats water as free to path through.
			field_70728_aV = 7;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0);
			// Swimming movement: steers yaw and pitch towards the target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs before the MOVE_TO check, so the upward nudge applies even when no
					// move is requested.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only happens while a MOVE_TO request is active and the navigator
					// reports that func_75500_f is false. Otherwise the else branch zeroes all
					// three movement inputs, so the mob does not keep the last speed it was given.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double x = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double y = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double z = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b is converted from radians to degrees and
						// offset by 90. For example, a result of π/2 becomes 90 degrees and then
						// 0.
						float f = (float) (MathHelper.func_181159_b(z, x) * (180 / Math.PI)) - 90;
						// The requested speed is scaled by the current value of field_233821_d_. A
						// request of 1.5 with the configured 0.7 gives 1.05.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The yaw approaches its target in steps passed as 10, and the pitch below
						// uses 5. Body and head yaw are copied from the result so that all three
						// stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is computed from the vertical offset against the
							// horizontal distance and negated. It is then wrapped and bounded to
							// -85..85, so the target angle never reaches straight up or straight
							// down.
							float f2 = (float) -(MathHelper.func_181159_b(y, MathHelper.func_76133_a(x * x + z * z)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is the speed scaled by func_76134_b of the pitch.
							// Vertical input is the speed times the raw y offset, so it grows with
							// the height difference. For example, y = 2 with f1 = 1.05 gives 2.1.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * y));
						} else {
							// Outside water only 5% of the scaled speed is kept. For example, 1.05
							// becomes 0.0525.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0f);
						CustomEntity.this.func_191989_p(0f);
					}
				}
			};
			// Replaces the default navigator so that paths are planned through water, matching the
			// movement controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two goal selectors run lower priority numbers first. The melee goal is added
			// later, but its priority of 0 ranks it above wandering and looking.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.5, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 25));
			// Every target goal uses true for both flags, which in NearestAttackableTargetGoal's
			// constructor require line of sight and nearby-only checks. Priorities 4 to 74 set the
			// preference order: players first, then this mod's creatures, villagers and iron
			// golems. The mod classes are referenced without imports, so they must stay in this
			// package.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, FriesEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BubbleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EightBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BlockyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, IceCubeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SpongyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, GolfBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, LeafyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SnowballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PuffballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, LeadPencilEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, StapyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, TackEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, FireyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EntityFannyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, BraceletEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, EntityCakeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, TennisBallEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, DonutEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, DavidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, AngryDavidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, RockyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, LoserEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, BombyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, BlackholeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, CoinyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, GatyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, EraserEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, GelatinEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, TeardropEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, BookEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, LiyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, BellEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, PillowmobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, FoldyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, EggyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, RobotyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal(this, ClockMobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, MatchEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(46, new NearestAttackableTargetGoal(this, TreeBfbEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(47, new NearestAttackableTargetGoal(this, PieEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(48, new NearestAttackableTargetGoal(this, BottleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(49, new NearestAttackableTargetGoal(this, FireyJREntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(50, new NearestAttackableTargetGoal(this, FlowermobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(51, new NearestAttackableTargetGoal(this, BarfbagEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(52, new NearestAttackableTargetGoal(this, WinnerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(53, new NearestAttackableTargetGoal(this, LightningBFDIEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(54, new NearestAttackableTargetGoal(this, WoodyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(55, new NearestAttackableTargetGoal(this, BalloonyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(56, new NearestAttackableTargetGoal(this, MarkerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(57, new NearestAttackableTargetGoal(this, PenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(58, new NearestAttackableTargetGoal(this, GrassyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(59,
					new NearestAttackableTargetGoal(this, ProfilePictureEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(60, new NearestAttackableTargetGoal(this, DoraEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(61, new NearestAttackableTargetGoal(this, PinEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(62, new NearestAttackableTargetGoal(this, CloudyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(63, new NearestAttackableTargetGoal(this, LollipopEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(64, new NearestAttackableTargetGoal(this, RooobeeeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(65, new NearestAttackableTargetGoal(this, SawEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(66,
					new NearestAttackableTargetGoal(this, YellowFaceEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(67, new NearestAttackableTargetGoal(this, NickelEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(68, new NearestAttackableTargetGoal(this, TacoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(69, new NearestAttackableTargetGoal(this, NeedleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(70, new NearestAttackableTargetGoal(this, BasketballEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(71,
					new NearestAttackableTargetGoal(this, RobotFlowerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(72,
					new NearestAttackableTargetGoal(this, PriceTagEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(73, new NearestAttackableTargetGoal(this, RemoteEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(74, new NearestAttackableTargetGoal(this, TVEntity.CustomEntity.class, true, true));
			// Reach grows with the target, at 4.0 plus the square of its func_213311_cf. A value
			// of 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.5, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// HurtByTargetGoal has the highest number, 76, so it ranks below every nearest-target
			// goal.
			this.field_70715_bh.func_75776_a(76, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The base drops come first. Then exactly one RawfishmonsterItem stack is always
			// added, whatever the looting level or whether the mob was recently hit.
			this.func_199701_a_(new ItemStack(RawfishmonsterItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a fresh ResourceLocation and looks up the salmon ambient sound. The
			// hurt and death methods below do the same with their own keys.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity, so only that exact DamageSource instance is rejected with
			// false. All other damage goes through the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn acceptance is left entirely to the world's func_226668_i_ check against this
			// entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
