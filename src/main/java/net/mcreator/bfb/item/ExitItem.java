/*
 * A stackable item that spawns the ExitDimension portal in the space next to the clicked face of a
 * block. The use handler derives the target from the clicked block and face, then checks the
 * player's permission with this stack. It spawns the portal and charges the stack only if a world
 * test on that position passes, and returns FAIL otherwise.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.world.dimension.ExitDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ExitItem extends Item {
	@ObjectHolder("bfb:exit")
	public static final Item block = null;

	public ExitItem() {
		super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On a false result it returns FAIL with no world change and no stack cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;

		// Success is set only in this branch, so the portal spawn and the cost of 1 happen
		// together or not at all.
		if (world.func_175623_d(pos)) {
			ExitDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
