// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
