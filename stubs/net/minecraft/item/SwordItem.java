// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a sword: a hit wears it by 1, a block broken by 2.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, 1, 2, properties);
	}
}
