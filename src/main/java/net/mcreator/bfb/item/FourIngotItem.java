/*
 * Registers a plain item with no behaviour of its own in the items creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FourIngotItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:four_ingot")
	public static final Item block = null;
	public FourIngotItem(BfbModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("four_ingot"));
	}
}
