/*
 * Item that, used on a block face, spawns a YoyleWorldDimension portal in the space next to that
 * face and spends one point of durability. It fails with no change when the player may not edit
 * that position or the position is not air.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.mcreator.bfb.world.dimension.YoyleWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class YoyleWorldItem extends Item {
	@ObjectHolder("bfb:yoyle_world")
	public static final Item block = null;
	public YoyleWorldItem() {
		// Max damage 64 gives 64 uses and also limits the stack to one.
		super(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block beside the clicked face: clicking the top of a block at y 64
		// targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean success = false;
		if (world.func_175623_d(pos)) {
			YoyleWorldDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}

}
