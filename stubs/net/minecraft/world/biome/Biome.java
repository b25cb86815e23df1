// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a biome, a plain record of what its builder was given.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder builder;

	private Biome(Builder builder) {
		this.builder = builder;
	}

	public MobSpawnInfo func_242433_b() {
		return builder.mobSpawnInfo;
	}

	public BiomeGenerationSettings func_242440_e() {
		return builder.generationSettings;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Missing settings are not checked here: fields never set stay null or zero, while the
		 * game's builder throws when one is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}

	/** The biome as a world loads it: the same, with the generation settings and spawns that mods made of its own (Forge's BiomeLoadingEvent). */
	public Biome loaded(BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		Biome biome = new Builder().func_205415_a(builder.precipitation).func_205419_a(builder.category).func_205421_a(builder.depth)
				.func_205420_b(builder.scale).func_205414_c(builder.temperature).func_205417_d(builder.downfall).func_235097_a_(builder.effects)
				.func_242458_a(mobSpawnInfo).func_242457_a(generationSettings).func_242455_a();
		return biome.setRegistryName(getRegistryName());
	}
}
