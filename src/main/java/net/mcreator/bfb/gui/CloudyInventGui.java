package net.mcreator.bfb.gui;

import java.util.HashMap;

import net.mcreator.bfb.BfbModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@BfbModElements.ModElement.Tag
public class CloudyInventGui extends BfbModElements.ModElement {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public CloudyInventGui(BfbModElements instance) {
		super(instance, 473);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("cloudy_invent"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CloudyInventGuiWindow::new);
	}

	/**
	 * Cloudy's 9 slots, then the player's 27 inventory slots and 9 hotbar slots. The extra data holds the
	 * position, a zero byte and Cloudy's entity id. The slots show the first 9 slots of the item handler that
	 * entity offers, which are its own inventory. Where no such entity is found (the client may not know it), an empty
	 * inventory of the same size stands in, so both sides have the same slots.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			extraData.readByte();
			Entity boundEntity = world.func_73045_a(extraData.func_150792_a());
			IItemHandler internal = new ItemStackHandler(9);
			if (boundEntity != null)
				internal = boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(internal);
			// On the 261×243 panel the rows of nine (162 wide) start at x 50, near the middle. Cloudy's row sits under the
			// picture, which ends at y 131, and the hotbar ends at y 235.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 50 + si * 18, 136));
			// Player slot index col + (row + 1) * 9 is the main inventory above the hotbar, which is index col.
			for (int row = 0; row < 3; ++row)
				for (int col = 0; col < 9; ++col)
					this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 50 + col * 18, 161 + row * 18));
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(inv, col, 50 + col * 18, 219));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
