/*
 * Registers an item whose right-click passes the user to ReaddonutsdiaryProcedure in a dependency
 * map, on any side the method runs.
 */
package net.mcreator.bfb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.procedures.ReaddonutsdiaryProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class DountsDiaryItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:dounts_diary")
	public static final Item block = null;
	public DountsDiaryItem(BfbModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, so construction happens when the item list is
		// consumed, not when this method runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab));
			setRegistryName("dounts_diary");
		}

		// A right-click reads the diary to the player who holds it.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No side check: the procedure runs on every call, and the base method's result is
			// returned unchanged whatever the procedure does.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ReaddonutsdiaryProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
