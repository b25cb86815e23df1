// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the world generation registries; their biomes are those registered with Forge.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
				if (ForgeRegistries.BIOMES.getValue(name) == biome)
					return name;
			return null;
		}
	};
}
