// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the sounds a block makes; a plain record here, since the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
