// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): Forge's network helpers: the spawn packet of an entity, and
// opening a mod's container for a player, on the server and on that player's client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	private static int lastWindowId;

	/**
	 * The server builds the container through the provider and keeps it as the player's open one. The extra data
	 * goes with the window's type and title to the player's client, which builds its own container from it and opens
	 * the screen registered for the type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		lastWindowId = lastWindowId % 100 + 1;
		Container container = containerSupplier.createMenu(lastWindowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.server == player)
			openOnClient(container.func_216957_a(), lastWindowId, containerSupplier.func_145748_c_(), extraData, client);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData,
			ClientPlayerEntity player) {
		ScreenManager.getScreenFactory(type).ifPresent(factory -> Minecraft.func_71410_x()
				.func_147108_a(factory.create(type.create(windowId, player.field_71071_by, extraData), player.field_71071_by, title)));
	}
}
