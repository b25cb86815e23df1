/*
 * Turns a right-click on a block into portal placement at the space beside the clicked face. If
 * the player may edit there and that space is air, the dimension's portal is spawned and the item
 * loses one durability. With a max damage of 64, it places 64 portals before breaking.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.world.dimension.DavidlandDiDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DavidlandDiItem extends Item {
	@ObjectHolder("bfb:davidland_di")
	public static final Item block = null;
	public DavidlandDiItem() {
		super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour of the clicked block on the clicked face, not the clicked
		// block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails before touching the world if the player may not build at that face.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;

		// A target that is not air fails with no wear on the item.
		if (world.func_175623_d(pos)) {
			DavidlandDiDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
