// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the advancements that the loaded mods' data folders hold
// (data/<namespace>/advancements/<name>.json), each with the names of its criteria.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			Path data = mod.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> paths = Files.walk(data)) {
				for (Iterator<Path> it = paths.iterator(); it.hasNext();) {
					Path file = it.next(), name = data.relativize(file);
					if (name.getNameCount() < 3 || !name.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
						continue;
					String path = name.subpath(2, name.getNameCount()).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(name.getName(0).toString(), path.substring(0, path.length() - 5));
					JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
					advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The advancement of that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
