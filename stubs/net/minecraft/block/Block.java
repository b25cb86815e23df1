// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The block's item, once a BlockItem for it has been made. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	private final BlockState defaultState = new BlockState(this);

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
