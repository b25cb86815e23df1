// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a packet between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
