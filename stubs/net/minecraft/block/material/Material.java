// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what a block is made of; a plain record here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
