// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): a living entity's two hands, seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND);
	}
}
