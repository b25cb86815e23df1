/*
 * Registers bfb:win_token as a plain Item in the BFDI items tab. It has no behaviour of its own,
 * and other code reaches the registered instance through the holder field.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class WinTokenItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:win_token")
	public static final Item block = null;
	public WinTokenItem(BfbModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("win_token"));
	}
}
