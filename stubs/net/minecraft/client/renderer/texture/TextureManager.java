// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the client's textures; nothing is drawn here, so binding only records the texture.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The textures bound, oldest first: a plain record. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}
}
