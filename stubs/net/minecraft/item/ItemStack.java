// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a stack of one item.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int count) {
		this.count += count;
	}

	public void func_190918_g(int count) {
		this.count -= count;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** The entity finished using this stack (eating it, for a food); returns what its hand then holds. */
	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return item.func_77654_b(this, world, entity);
	}

	/** The player hit the target with this stack. */
	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		item.func_77644_a(this, target, attacker);
	}

	/** The player broke the block with this stack. */
	public void func_179548_a(World world, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos, PlayerEntity player) {
		if (!func_190926_b())
			item.func_179218_a(this, world, state, pos, player);
	}

	/** Forge: the player wears this stack for one more tick. */
	public void onArmorTick(World world, PlayerEntity player) {
		item.onArmorTick(this, world, player);
	}

	// A stack saved as its item's name, its count and, if worn, its wear ("Damage" in its "tag").
	public net.minecraft.nbt.CompoundNBT func_77955_b(net.minecraft.nbt.CompoundNBT nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		if (damage > 0) {
			net.minecraft.nbt.CompoundNBT tag = new net.minecraft.nbt.CompoundNBT();
			tag.func_74768_a("Damage", damage);
			nbt.func_218657_a("tag", tag);
		}
		return nbt;
	}

	public static ItemStack func_199557_a(net.minecraft.nbt.CompoundNBT nbt) {
		ItemStack stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id"))),
				nbt.func_74771_c("Count"));
		stack.damage = nbt.func_74775_l("tag").func_74762_e("Damage");
		return stack;
	}

	private int damage;

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	/** Whether the stack wears with use: its item has uses. */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/** Wears the stack by that much, if it wears; true when that uses it up. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}

	/** Wears the stack by that much in the entity's hands, on the server and unless a creative player holds it; used up, one item goes and onBroken is told. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		if (func_96631_a(amount, entity.field_70170_p.field_73012_v, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}
}
