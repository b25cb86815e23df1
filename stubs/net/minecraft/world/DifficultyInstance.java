// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): how hard the game is at a place; the stand-in keeps no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
