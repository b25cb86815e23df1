/*
 * Sets up a slotless container and a client screen for it, and carries button presses from client
 * to server. A press travels as a ButtonPressedMessage of four ints: encode writes them, decode
 * reads them back, and handle queues handleButtonAction on the server with the sending player. The
 * container reads the block position it was opened at from extra data, and the message carries
 * that position back.
 */
package net.mcreator.bfb.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bfb.BfbMod;
import net.mcreator.bfb.BfbModElements;
import net.mcreator.bfb.procedures.Soyeahbuynow1111Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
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
import net.minecraftforge.fml.network.NetworkEvent;

@BfbModElements.ModElement.Tag
public class YellowfaceshoppingGui extends BfbModElements.ModElement {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * The factory takes the extra PacketBuffer, so each side builds GuiContainerMod from the same
	 * data the opener wrote.
	 */
	private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public YellowfaceshoppingGui(BfbModElements instance) {
		super(instance, 472);
		// The sort id is unique to this element, so it also serves as the message's index on the channel.
		BfbMod.PACKET_HANDLER.registerMessage(sortid, ButtonPressedMessage.class, ButtonPressedMessage::encode, ButtonPressedMessage::decode,
				ButtonPressedMessage::handle);
		// Without this registration neither @SubscribeEvent method would run, and the type and
		// screen would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The type is registered under the mod's namespace with the path "yellowfaceshopping".
		event.getRegistry().register(containerType.setRegistryName("yellowfaceshopping"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: binds the type to the screen class so an opened container gets its window.
		ScreenManager.func_216911_a(containerType, YellowfaceshoppingGuiWindow::new);
	}

	/**
	 * No slots: the window only shows text and the button. The extra data holds the position the screen was opened
	 * at, which the button message carries back.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer must start with a block position, so whoever opens this container has to
			// write one into the extra data first.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, so no distance or block check ends the use of this
			// container.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void encode(ButtonPressedMessage message, PacketBuffer buffer) {
			// The write order, buttonID then x, y, z, is the wire format: 4 ints, 16 bytes, and
			// decode must read in the same order.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static ButtonPressedMessage decode(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads fill buttonID, x, y and z
			// in the order encode wrote them.
			return new ButtonPressedMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		// Runs on the server, for the player whose client pressed the button.
		public static void handle(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the action off the network thread, and getSender supplies the
			// server player who sent the message.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the message as handled once the work is queued, before the queued action
			// itself has run.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button id 0 has an action; any other id falls through and does nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives a map holding only the key "entity", the player who pressed.
			Soyeahbuynow1111Procedure.executeProcedure($_dependencies);
		}
	}
}
