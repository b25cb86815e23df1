// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the recipes that the loaded mods' data folders hold (data/<namespace>/recipes/<name>.json); this stand-in reads the shaped crafting ones.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			Path data = mod.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> paths = Files.walk(data)) {
				for (Iterator<Path> it = paths.iterator(); it.hasNext();) {
					Path file = it.next(), name = data.relativize(file);
					if (name.getNameCount() < 3 || !name.getName(1).toString().equals("recipes") || !file.toString().endsWith(".json"))
						continue;
					String path = name.subpath(2, name.getNameCount()).toString().replace('\\', '/');
					JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.get("type").getAsString().equals("minecraft:crafting_shaped"))
						recipes.add(shaped(new ResourceLocation(name.getName(0).toString(), path.substring(0, path.length() - 5)), json));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Collection<IRecipe<?>> func_199510_b() {
		return recipes;
	}

	/** The first recipe of the type that matches the inventory. */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		for (IRecipe<?> recipe : recipes)
			if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inventory, world))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	/** A shaped recipe: its pattern rows, the key from pattern characters to items (a space is an empty slot), and its result. */
	private static ShapedRecipe shaped(ResourceLocation id, JsonObject json) {
		Map<Character, Ingredient> key = new HashMap<>();
		key.put(' ', Ingredient.field_193370_a);
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet())
			key.put(entry.getKey().charAt(0), Ingredient.func_193369_a(stack(entry.getValue().getAsJsonObject())));
		List<Ingredient> items = new ArrayList<>();
		int height = json.getAsJsonArray("pattern").size(), width = 0;
		for (JsonElement row : json.getAsJsonArray("pattern")) {
			width = row.getAsString().length();
			for (char c : row.getAsString().toCharArray())
				items.add(key.get(c));
		}
		return new ShapedRecipe(id, width, height, items, stack(json.getAsJsonObject("result")));
	}

	private static ItemStack stack(JsonObject json) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
