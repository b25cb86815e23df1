/*
 * Registers an item that, on hitting a living entity, passes both target and attacker to
 * FreeeezieeeProcedure in a dependency map.
 */
package net.mcreator.bfb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.procedures.FreeeezieeeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class FreezeJuiceItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:freeze_juice")
	public static final Item block = null;
	public FreezeJuiceItem(BfbModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, when the item list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab));
			setRegistryName("freeze_juice");
		}

		// A hit freezes the entity hit; the procedure takes one Freeze Juice from the attacker.
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The base result is kept and returned unchanged, and the procedure gets "entity" as
			// the one hit and "sourceentity" as the one holding the item.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			FreeeezieeeProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
