/*
 * A stackable item that spawns the EvilForestDimDimension portal in the space next to the clicked
 * face of a block. The use handler works out a target position from the clicked block and face. It
 * then runs a permission check for the player with this stack. It acts only when a world test on
 * that position passes, and it returns SUCCESS only in that case.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.world.dimension.EvilForestDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EvilForestDimItem extends Item {
	@ObjectHolder("bfb:evil_forest_dim")
	public static final Item block = null;

	public EvilForestDimItem() {
		super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is derived from the clicked block and the clicked face, and the same face
		// is passed on to the permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A false result ends the use with FAIL before any portal spawn or stack cost.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;

		// Only when this world test on pos passes are the portal spawned and the stack charged.
		// Otherwise success stays false and FAIL is returned with no side effects.
		if (world.func_175623_d(pos)) {
			EvilForestDimDimension.portal.portalSpawn(world, pos);
			// The cost amount is 1, and the callback passes the context's hand to func_213334_d.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
