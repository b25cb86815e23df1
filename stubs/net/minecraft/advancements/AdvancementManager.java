// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the advancements that the loaded mods' data folders hold
// (data/<namespace>/advancements/<name>.json), each with the names of its criteria.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (Map.Entry<ResourceLocation, JsonObject> file : ModList.get().dataFiles("advancements").entrySet())
			advancements.put(file.getKey(), new Advancement(file.getKey(), new ArrayList<>(file.getValue().getAsJsonObject("criteria").keySet())));
	}

	/** The advancement of that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
