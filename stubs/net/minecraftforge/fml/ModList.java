// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the loaded mods' files by mod id, and the JSON files of their data
// folders (data/<namespace>/<folder>/<name>.json), read once per folder.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Map<ResourceLocation, JsonObject>> dataFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** The JSON files of that folder in every loaded mod's data folder, by id (namespace and the path without ".json"), in id order. */
	public synchronized Map<ResourceLocation, JsonObject> dataFiles(String folder) {
		return dataFiles.computeIfAbsent(folder, f -> {
			Map<ResourceLocation, JsonObject> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
			for (ModFileInfo mod : files.values()) {
				Path data = mod.getFile().getFilePath().resolve("data");
				if (!Files.isDirectory(data))
					continue;
				try (Stream<Path> paths = Files.walk(data)) {
					for (Iterator<Path> it = paths.iterator(); it.hasNext();) {
						Path file = it.next(), name = data.relativize(file);
						if (name.getNameCount() < 3 || !name.getName(1).toString().equals(f) || !file.toString().endsWith(".json"))
							continue;
						String path = name.subpath(2, name.getNameCount()).toString().replace('\\', '/');
						found.put(new ResourceLocation(name.getName(0).toString(), path.substring(0, path.length() - 5)),
								JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return found;
		});
	}
}
