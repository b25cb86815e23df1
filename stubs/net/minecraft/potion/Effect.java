// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a kind of status effect; a plain record here.
package net.minecraft.potion;

public class Effect {
}
