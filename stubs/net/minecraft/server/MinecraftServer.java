// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the server, with the advancements it read.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private AdvancementManager advancements;

	/** The advancements of the loaded mods' data folders, read when first asked for. */
	public AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new AdvancementManager();
		return advancements;
	}
}
