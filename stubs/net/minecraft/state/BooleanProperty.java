// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a true/false property of a block state.
package net.minecraft.state;

public class BooleanProperty {
}
