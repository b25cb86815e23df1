/*
 * Registers bfb:yoylemetal in the BFDI items tab as a plain Item with no food, tool or use
 * behaviour; the static holder exposes the instance once it is registered.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoylemetalItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:yoylemetal")
	public static final Item block = null;
	public YoylemetalItem(BfbModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("yoylemetal"));
	}
}
