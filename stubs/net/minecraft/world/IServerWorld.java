// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a world on the server, as spawning sees it.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
