/*
 * Registers a plain item with no behaviour of its own in the combat creative tab.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDICombatItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class AmmoStaplerItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before that it
	 * reads null.
	 */
	@ObjectHolder("bfb:ammo_stapler")
	public static final Item block = null;
	public AmmoStaplerItem(BfbModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDICombatItemGroup.tab)).setRegistryName("ammo_stapler"));
	}
}
