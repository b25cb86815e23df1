// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a crafting recipe whose ingredients lie in a shape, anywhere in the grid (mirrored shapes are not tried here).
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapedRecipe implements ICraftingRecipe {
	private final ResourceLocation id;
	private final int width, height;
	private final List<Ingredient> recipeItems;
	private final ItemStack output;

	/** The ingredients row by row, width x height of them. */
	public ShapedRecipe(ResourceLocation id, int width, int height, List<Ingredient> recipeItems, ItemStack output) {
		this.id = id;
		this.width = width;
		this.height = height;
		this.recipeItems = recipeItems;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		for (int dx = 0; dx <= inventory.func_174922_i() - width; dx++)
			for (int dy = 0; dy <= inventory.func_174923_h() - height; dy++)
				if (matches(inventory, dx, dy))
					return true;
		return false;
	}

	/** Whether the shape, moved by dx and dy, matches every slot, and every slot outside it is empty. */
	private boolean matches(CraftingInventory inventory, int dx, int dy) {
		for (int x = 0; x < inventory.func_174922_i(); x++) {
			for (int y = 0; y < inventory.func_174923_h(); y++) {
				int i = x - dx, j = y - dy;
				Ingredient ingredient = i >= 0 && j >= 0 && i < width && j < height ? recipeItems.get(i + j * width) : Ingredient.field_193370_a;
				if (!ingredient.test(inventory.func_70301_a(x + y * inventory.func_174922_i())))
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory) {
		return output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}
}
