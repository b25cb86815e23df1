// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one value of saved data.
package net.minecraft.nbt;

public interface INBT {
}
