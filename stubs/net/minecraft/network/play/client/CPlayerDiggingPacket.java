// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what a player does to a block, as the client tells the server.
package net.minecraft.network.play.client;

public class CPlayerDiggingPacket {
	public enum Action {
		START_DESTROY_BLOCK, STOP_DESTROY_BLOCK
	}
}
