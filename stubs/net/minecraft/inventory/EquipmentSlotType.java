// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): where a living entity holds or wears a stack.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
