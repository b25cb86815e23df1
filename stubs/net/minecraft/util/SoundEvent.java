// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a sound, known by the name it is registered under.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
