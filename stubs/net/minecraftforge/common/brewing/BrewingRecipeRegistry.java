// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	/** Input (the bottle) and ingredient give the output. */
	public static final class Recipe {
		public final Ingredient input;
		public final Ingredient ingredient;
		public final ItemStack output;

		Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
			this.input = input;
			this.ingredient = ingredient;
			this.output = output;
		}
	}

	private static final List<Recipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return RECIPES.add(new Recipe(input, ingredient, output));
	}

	/** The output of the first recipe that takes this input and ingredient, or the empty stack. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Unlike the game, an input stack of more than one item is not rejected here, and no
		// vanilla potion recipe is checked.
		if (input.func_190926_b() || ingredient.func_190926_b())
			return ItemStack.field_190927_a;
		for (Recipe recipe : RECIPES)
			if (recipe.input.test(input) && recipe.ingredient.test(ingredient))
				return recipe.output.func_77946_l();
		return ItemStack.field_190927_a;
	}

	public static List<Recipe> getRecipes() {
		return Collections.unmodifiableList(RECIPES);
	}
}
