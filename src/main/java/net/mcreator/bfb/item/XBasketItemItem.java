/*
 * Registers bfb:x_basket_item as an Item with default behaviour in the BFDI items tab. It is built
 * through the supplier and reached through the block holder field.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class XBasketItemItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:x_basket_item")
	public static final Item block = null;
	public XBasketItemItem(BfbModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("x_basket_item"));
	}
}
