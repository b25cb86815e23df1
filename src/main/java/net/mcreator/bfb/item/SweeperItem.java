/*
 * Registers a rare music disc that stacks to 1 in the misc tab and plays the mod's sweeper record
 * sound.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class SweeperItem extends BfbModElements.ModElement {

	@ObjectHolder("bfb:sweeper")
	public static final Item block = null;

	public SweeperItem(BfbModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The disc is built only when registration calls the supplier.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is read from the mod's sound map when the item is built, so that entry
			// must already exist by then; 0 is the disc's comparator signal.
			super(0, BfbModElements.sounds.get(new ResourceLocation("bfb:record.sweeper")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sweeper");
		}
	}
}
