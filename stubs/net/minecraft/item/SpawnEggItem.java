// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a spawn egg: an item for one entity type (its two colours tint only its drawing).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> entityType() {
		return type;
	}
}
