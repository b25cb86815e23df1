/*
 * Registers a plain item with no behaviour of its own in the characters-list creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICharactersListItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class LeafyPlushItemItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:leafy_plush_item")
	public static final Item block = null;
	public LeafyPlushItemItem(BfbModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDICharactersListItemGroup.tab)).setRegistryName("leafy_plush_item"));
	}
}
