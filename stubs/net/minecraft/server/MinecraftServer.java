// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the server, with the advancements it read and one world per dimension:
// the overworld and each dimension that the loaded mods' data folders declare (data/<namespace>/dimension/<id>.json, whose type
// data/<namespace>/dimension_type/<id>.json must be there too); its biomes come from the fixed or checkerboard biome source the file names.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private AdvancementManager advancements;

	/** The advancements of the loaded mods' data folders, read when first asked for. */
	public AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new AdvancementManager();
		return advancements;
	}

	/** The biomes its worlds loaded, by name, each loaded once. */
	private final Map<ResourceLocation, Biome> biomes = new HashMap<>();
	private final DynamicRegistries registries = new DynamicRegistries(new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			for (Map.Entry<ResourceLocation, Biome> loaded : biomes.entrySet())
				if (loaded.getValue() == biome)
					return loaded.getKey();
			return null;
		}
	});
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	/** A server whose overworld is that world; it opens the world of each other dimension. */
	public MinecraftServer(ServerWorld overworld) {
		worlds.put(World.field_234918_g_, overworld);
		for (Map.Entry<ResourceLocation, JsonObject> file : ModList.get().dataFiles("dimension").entrySet()) {
			ResourceLocation type = new ResourceLocation(file.getValue().get("type").getAsString());
			if (!ModList.get().dataFiles("dimension_type").containsKey(type))
				throw new IllegalStateException("dimension " + file.getKey() + " names the missing dimension type " + type);
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, file.getKey());
			worlds.put(key, new ServerWorld(this, key, biomes(file.getValue().getAsJsonObject("generator").getAsJsonObject("biome_source"))));
		}
	}

	/** The world of that dimension, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public DynamicRegistries func_244267_aX() {
		return registries;
	}

	/** The biome at each position: the one biome of a fixed source; in a checkerboard, squares 16 << scale blocks wide, taking the biomes in turn. */
	private Function<BlockPos, Biome> biomes(JsonObject source) {
		String type = source.get("type").getAsString();
		if (type.equals("minecraft:fixed")) {
			ResourceLocation biome = new ResourceLocation(source.get("biome").getAsString());
			return pos -> biome(biome);
		}
		if (!type.equals("minecraft:checkerboard"))
			throw new UnsupportedOperationException("the host stand-in has no biome source " + type);
		List<ResourceLocation> names = new ArrayList<>();
		for (JsonElement biome : source.getAsJsonArray("biomes"))
			names.add(new ResourceLocation(biome.getAsString()));
		int width = 16 << (source.has("scale") ? source.get("scale").getAsInt() : 2);
		return pos -> biome(names.get(Math.floorMod(Math.floorDiv(pos.func_177958_n(), width) + Math.floorDiv(pos.func_177952_p(), width), names.size())));
	}

	/** The biome of that name as this server's worlds have it: loaded (through BiomeLoadingEvent) when first asked for. */
	private Biome biome(ResourceLocation name) {
		return biomes.computeIfAbsent(name, n -> {
			Biome registered = ForgeRegistries.BIOMES.getValue(n);
			if (registered == null)
				throw new IllegalStateException("unknown biome " + n);
			BiomeLoadingEvent loading = ModLoader.loadBiomeEvent(n);
			return registered.loaded(loading.getGeneration().func_242508_a(), loading.getSpawns().func_242577_b());
		});
	}
}
