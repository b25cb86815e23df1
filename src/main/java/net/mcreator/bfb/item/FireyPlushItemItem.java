/*
 * Registers a plain item with no behaviour of its own in the plushies creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.PlushiesTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FireyPlushItemItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:firey_plush_item")
	public static final Item block = null;
	public FireyPlushItemItem(BfbModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PlushiesTabItemGroup.tab)).setRegistryName("firey_plush_item"));
	}
}
