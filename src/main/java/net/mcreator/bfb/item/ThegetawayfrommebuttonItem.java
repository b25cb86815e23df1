/*
 * Registers a stackable item that fires itself, together with its projectile entity type and a
 * renderer handler. Right-click starts using the hand; when use stops on the server, the first
 * matching stack is found, shoot spawns an ArrowCustomEntity along the look direction with an
 * egg-throw sound, and outside creative mode one item is spent. The projectile draws as the item
 * and yields the item as its stack.
 */
package net.mcreator.bfb.item;

import java.util.Random;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.entity.renderer.ThegetawayfrommebuttonRenderer;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class ThegetawayfrommebuttonItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null, and both the ammo search and the projectile's stacks compare against it.
	 */
	@ObjectHolder("bfb:thegetawayfrommebutton")
	public static final Item block = null;
	/**
	 * Built once when the class loads: this one instance is registered in initElements and used by
	 * every constructor. Its size is 0.5 by 0.5, it tracks within 64, it updates every tick with
	 * velocity, and its client factory sends spawn packets to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_thegetawayfrommebutton")
					.setRegistryName("projectile_thegetawayfrommebutton");

	public ThegetawayfrommebuttonItem(BfbModElements instance) {
		super(instance, 147);
		// The renderer's handler joins the mod bus here, in the constructor, so it hears the mod's
		// setup events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThegetawayfrommebuttonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Hands over the shared static type rather than building a new one.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks up to 64 in the combat creative tab.
			super(new Item.Properties().func_200916_a(BFDICombatItemGroup.tab).func_200917_a(64));
			setRegistryName("thegetawayfrommebutton");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hand's use and reports success with the held stack; the shot comes
			// later, when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks a second, so in play the use ends when the player
			// lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens on the client or for non-player users: the world must be server-side
			// and the user a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The item is its own ammo: the held one first, then the main inventory in slot order.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				// Compared by identity with the shared empty stack, which the held search returns
				// when nothing matches.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first matching slot wins; the null test guards each slot read.
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires even when no stack was found; otherwise a matching stack is
				// required.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Uses the item's own random, with power 1.5 giving velocity 3.0, damage 2 and
					// knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 2, 0);
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot spends nothing, and its projectile can only be picked up
						// in creative mode.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Spends one item; a stack going from 1 to 0 is then taken out of the
						// inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * The interface argument strips IRendersAsItem outside the client, so the class still loads on
	 * a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client through the custom factory: the packet's contents are ignored and
			// the static type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds this class through the factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new single-item stack on each call, used to draw the projectile as the item.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also a new single-item stack per call, so no caller shares an instance.
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the count read through func_85035_bI is written back
			// one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so field_70254_i reflects this tick's movement before the
			// check.
			super.func_70071_h_();
			// Removed once it lands, as the fork is.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at velocity power * 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The shooter constructor ties the projectile to the entity that fired it.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The look vector at partial tick 1.0 is fetched three times, once for each axis.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Played at the shooter with a null player. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r
		// in [0, 1): for power 1.5 the first term lies in (0.667, 1], so pitch falls in (1.417,
		// 1.75].
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
