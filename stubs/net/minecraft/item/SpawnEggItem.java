// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a spawn egg: an item for one entity type, with its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> entityType() {
		return type;
	}

	/** The egg's colour: layer 0 its primary, any other its secondary. */
	public int color(int layer) {
		return layer == 0 ? primaryColor : secondaryColor;
	}
}
