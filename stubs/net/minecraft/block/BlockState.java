// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one state of a block.
package net.minecraft.block;

public class BlockState {
}
