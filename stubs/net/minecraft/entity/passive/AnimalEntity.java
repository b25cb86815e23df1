// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an animal: fed its breeding item by a player, it falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is this animal's breeding item; a plain animal has none. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** Right-clicked by a player: its breeding item is fed (one of the stack) and it falls in love, on the server. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !inLove) {
			if (!field_70170_p.field_72995_K) {
				stack.func_190918_g(1);
				func_146082_f(player);
			}
			return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
		}
		return super.func_230254_b_(player, hand);
	}

	public void func_146082_f(PlayerEntity player) {
		inLove = true;
	}

	public boolean func_70880_s() {
		return inLove;
	}

	public void func_70875_t() {
		inLove = false;
	}

	/** The experience a player gets for killing it: 1 to 3, whatever its own experience value. */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		return 1 + field_70170_p.field_73012_v.nextInt(3);
	}
}
