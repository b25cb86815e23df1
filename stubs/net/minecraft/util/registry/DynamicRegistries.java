// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a server's registries of world generation; their biomes are those registered with Forge.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) WorldGenRegistries.field_243657_i;
		throw new IllegalArgumentException("the host stand-in has no registry " + key);
	}
}
