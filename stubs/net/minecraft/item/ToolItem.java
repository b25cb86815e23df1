// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a tool: a hit wears it by 2, a block broken by 1.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 2, 1, properties);
	}
}
