// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what world generation writes blocks into.
package net.minecraft.world;

public interface IWorldWriter {
}
