// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity that lives.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = registered != null ? registered : (this instanceof PlayerEntity ? PlayerEntity.func_234570_el_() : func_233639_cI_()).func_233813_a_();
		if (registered != null)
			health = func_110138_aP();
	}

	private AttributeModifierMap attributes;

	/** The attributes every living entity starts from: 20 max health, no armour and no armour toughness. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 0)
				.func_233815_a_(Attributes.field_233827_j_, 0);
	}

	/** The attribute's value: its base value plus what the modifiers of the items held and worn, each in its slot, add. */
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.getBaseValue(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!func_184582_a(slot).func_190926_b())
				for (AttributeModifier modifier : func_184582_a(slot).func_77973_b().func_111205_h(slot).get(attribute))
					value += modifier.func_111164_d();
		return value;
	}

	private float health = 20.0F;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	/**
	 * Damage, less what the armour takes (unless the source passes it, else wearing it) by its points and toughness, comes off the health,
	 * with its hurt sound, or at none left its death sound, and it dies; a dead entity takes none.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		float armor = (float) Math.floor(func_233637_b_(Attributes.field_233826_i_)), toughness = (float) func_233637_b_(Attributes.field_233827_j_);
		if (!source.func_76363_c()) {
			func_230294_b_(source, amount);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4))) / 25;
		}
		health = Math.max(health - amount, 0);
		field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), health > 0 ? func_184601_bQ(source) : func_184615_bR(),
				net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The armour worn takes the wear of a hit that it blocks; only a player's wears. */
	protected void func_230294_b_(DamageSource source, float damage) {
	}

	/** Adds the effect, unless the same effect is on already at a higher amplifier, or at the same one for longer. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (old.func_76458_c() > effect.func_76458_c() || old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** The base tick: each effect has one tick less left, and on the server one with none left ends. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.func_76455_a(this, () -> {}) && !field_70170_p.field_72995_K);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Eats the food: one of the stack is used up, except by a player in creative mode. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_()))
			food.func_190918_g(1);
		return food;
	}

	// Moving and steering, ticking, death with its drops and experience, and what a mob is.
	public float field_191988_bg, field_70702_br, field_70701_bs;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_70721_aZ, field_184618_aE, field_184619_aG;
	private float aiMoveSpeed;

	public float func_110138_aP() {
		return (float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_);
	}

	public net.minecraft.entity.ai.attributes.ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return new net.minecraft.entity.ai.attributes.ModifiableAttributeInstance(func_233637_b_(attribute));
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** The sounds it makes when hurt and when it dies: none unless it says (the stand-in knows no game sounds). */
	protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public void func_191989_p(float forward) {
		field_191988_bg = forward;
	}

	public void func_70657_f(float vertical) {
		field_70701_bs = vertical;
	}

	/** On the server it thinks (its AI tasks), then it travels by its own inputs: strafe, vertical and forward. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
		func_213352_e(new net.minecraft.util.math.vector.Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	protected void func_70619_bc() {
	}

	/** Moves by the input (x to the left, z forward) turned to its facing, at its AI move speed; the stand-in has no gravity or friction. */
	public void func_213352_e(net.minecraft.util.math.vector.Vector3d input) {
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		double dx = (input.field_72450_a * Math.cos(yaw) - input.field_72449_c * Math.sin(yaw)) * speed;
		double dz = (input.field_72449_c * Math.cos(yaw) + input.field_72450_a * Math.sin(yaw)) * speed;
		func_70107_b(func_226277_ct_() + dx, func_226278_cu_() + input.field_72448_b * speed, func_226281_cx_() + dz);
	}

	/** Lands after a fall: a block of damage for each block past the third, times the multiplier. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/**
	 * Dies: whoever killed it is told, then on the server it drops what it drops of its own and its inventory, and to a
	 * player who killed it its experience; the body goes at once.
	 */
	public void func_70645_a(DamageSource source) {
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		if (!field_70170_p.field_72995_K) {
			func_213333_a(source, 0, killer instanceof PlayerEntity);
			func_213337_cE();
			int experience = killer instanceof PlayerEntity ? func_70693_a((PlayerEntity) killer) : 0;
			if (experience > 0)
				field_70170_p.func_217376_c(new net.minecraft.entity.item.ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(),
						func_226281_cx_(), experience));
		}
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;

	/** The arrows stuck in the entity. */
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Starts using the stack in that hand for as long as its item's use lasts, unless a use is on already. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeHand = hand;
			activeItemStack = stack;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use: the item hears how many ticks of its use were left. */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
	}

	/** The item in that hand (or slot) broke: shown by the client, nothing here. */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** The use ran its time: the item's use is finished (a food is eaten), and the hand holds what that leaves. */
	protected void func_71036_o() {
		ItemStack stack = activeItemStack, result = stack.func_77950_b(field_70170_p, this);
		activeItemStack = ItemStack.field_190927_a;
		if (result != stack)
			func_184201_a(activeHand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, result);
	}

	/**
	 * One tick: the base tick; an item in use is used on (Forge's onUsingTick) and has one tick less left, and with none
	 * left its use is finished on the server; then the living tick.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b()) {
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, itemInUseCount);
			if (--itemInUseCount == 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
		func_70636_d();
	}
}
