/*
 * Registers a plain item with no behaviour of its own in the tokens creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDITokensItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class GratitudeTokenItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:gratitude_token")
	public static final Item block = null;
	public GratitudeTokenItem(BfbModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDITokensItemGroup.tab)).setRegistryName("gratitude_token"));
	}
}
