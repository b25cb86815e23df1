// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	/** A player is 0.6 wide and 1.8 tall, its eyes at 1.62. */
	@Override
	public float func_213311_cf() {
		return 0.6F;
	}

	@Override
	public float func_213302_cg() {
		return 1.8F;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** A player's attributes: a living entity's, and an attack damage of 1. */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1);
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	/** The chat and status lines sent to the player, as a plain record. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** Whether the player can eat: in creative mode always, else when hungry, or always for a food that is always edible. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return func_184812_l_() || ignoreHunger || foodStats.func_75121_c();
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** A player holds and wears what is in its inventory: the selected hotbar slot, the off hand and the armour slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** Drops the stack into the world where the player stands. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Forge: how fast the player digs the block: the held item's speed against it, 1 with an empty hand (the stand-in has no enchantments, and no effect, water or footing slows it). */
	public float getDigSpeed(net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		return held.func_190926_b() ? 1.0F : held.func_77973_b().func_150893_a(held, state);
	}

	/** Hits the entity with what the main hand holds: the player's attack damage (its own 1 and what the held item adds), then the stack's hit. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		if (target instanceof LivingEntity && ((LivingEntity) target).func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_))
				&& !held.func_190926_b())
			held.func_77961_a((LivingEntity) target, this);
	}

	/** One tick: a living player touches each other entity that its box, grown by 1 sideways and 0.5 up and down, meets; then the inventory ticks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_110143_aJ() > 0) {
			double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_(), r = func_213311_cf() / 2 + 1;
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x - r, y - 0.5, z - r, x + r, y + func_213302_cg() + 0.5, z + r)))
				if (entity != this && !entity.field_70128_L)
					entity.func_70100_b_(this);
		}
		field_71071_by.func_70429_k();
	}

	/** A hit that armour blocks wears each armour piece worn by a quarter of its damage, at least 1. */
	@Override
	protected void func_230294_b_(DamageSource source, float damage) {
		if (damage > 0)
			for (ItemStack armor : field_71071_by.field_70460_b)
				if (armor.func_77973_b() instanceof ArmorItem)
					armor.func_222118_a((int) Math.max(1, damage / 4), this, player -> {});
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	/** The container of the window the player has open. */
	public net.minecraft.inventory.container.Container field_71070_bA;

	// Sneaking, and right-clicking an entity.
	/** Whether the player holds the sneak key. */
	public boolean sneaking;

	public boolean func_226563_dT_() {
		return sneaking;
	}

	/** Right-clicks the entity with the hand. */
	public net.minecraft.util.ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	/** Whether the player may change the block at pos from that side with the stack: whether it may build at all (the stand-in has no per-block rules). */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
