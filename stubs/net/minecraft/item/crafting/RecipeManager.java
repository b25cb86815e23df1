// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the recipes that the loaded mods' data folders hold (data/<namespace>/recipes/<name>.json); this stand-in reads the shaped crafting ones.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<IRecipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		for (Map.Entry<ResourceLocation, JsonObject> file : ModList.get().dataFiles("recipes").entrySet())
			if (file.getValue().get("type").getAsString().equals("minecraft:crafting_shaped"))
				recipes.add(shaped(file.getKey(), file.getValue()));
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
