// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity that lives.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	// What the entity holds and wears, by slot.
	private final java.util.Map<net.minecraft.inventory.EquipmentSlotType, net.minecraft.item.ItemStack> equipment = new java.util.EnumMap<>(
			net.minecraft.inventory.EquipmentSlotType.class);

	public net.minecraft.item.ItemStack func_184582_a(net.minecraft.inventory.EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, net.minecraft.item.ItemStack.field_190927_a);
	}

	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, net.minecraft.item.ItemStack stack) {
		equipment.put(slot, stack);
	}
}
