/*
 * Registers bfb:yoyleberry as an edible item in the BFDI food slot tab; its food carries hunger
 * and saturation values and has no effects attached.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIFoodSlotItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class YoyleberryItem extends BfbModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this id; it reads null before registration.
	 */
	@ObjectHolder("bfb:yoyleberry")
	public static final Item block = null;
	public YoyleberryItem(BfbModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A small food, 2 hunger at 0.3 saturation, that Bubble is tempted by and breeds on.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIFoodSlotItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d())).setRegistryName("yoyleberry"));
	}
}
