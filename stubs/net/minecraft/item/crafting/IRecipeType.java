// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a kind of recipe, such as crafting.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	IRecipeType<ICraftingRecipe> field_222149_a = new IRecipeType<ICraftingRecipe>() {
	};
}
