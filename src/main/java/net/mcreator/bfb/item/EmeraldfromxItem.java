/*
 * Registers an item and, through a Forge event handler, drops it in the world when a player breaks
 * dirt on the server, chosen at random. The drop uses the holder field, so it relies on
 * registration having filled it.
 */
package net.mcreator.bfb.item;

import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.itemgroup.BFDIItemsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@BfbModElements.ModElement.Tag
public class EmeraldfromxItem extends BfbModElements.ModElement {
	@ObjectHolder("bfb:emeraldfromx")
	public static final Item block = null;
	public EmeraldfromxItem(BfbModElements instance) {
		super(instance, 29);
		// Registering on the Forge bus is what lets onBlockBreak receive break events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BFDIItemsItemGroup.tab)).setRegistryName("emeraldfromx"));
	}

	// X's Emeralds are inside dirt: a player breaking dirt on the server makes one pop out, 1 time in 10.
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		IWorld world = event.getWorld();
		BlockPos pos = event.getPos();
		// The checks are short-circuited in order: client side first, then the block type, so the
		// random draw only happens for dirt on the server; nextInt(10) yields 0 to 9 and only 0
		// goes on.
		if (world.func_201670_d() || event.getState().func_177230_c() != Blocks.field_150346_d || world.func_201674_k().nextInt(10) != 0)
			return;
		// The drop spawns at the centre of the broken block: position (10, 64, -3) gives (10.5,
		// 64.5, -2.5). The cast to World is there because the item entity needs a World, while the
		// event gives an IWorld.
		world.func_217376_c(new ItemEntity((World) world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(block)));
	}
}
