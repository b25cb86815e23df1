// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a server's registries of world generation; here its biomes, as its worlds loaded them.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class DynamicRegistries {
	private final Registry<Biome> biomes;

	public DynamicRegistries(Registry<Biome> biomes) {
		this.biomes = biomes;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) biomes;
		throw new IllegalArgumentException("the host stand-in has no registry " + key);
	}
}
