/*
 * Registers a plain item with no behaviour of its own in the items creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class EightBallItemItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:eight_ball_item")
	public static final Item block = null;
	public EightBallItemItem(BfbModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("eight_ball_item"));
	}
}
