// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matching;

	private Ingredient(ItemStack[] matching) {
		this.matching = matching;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77946_l).toArray(ItemStack[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack candidate : matching) {
			if (candidate.func_77973_b() == stack.func_77973_b())
				return true;
		}
		// An ingredient with no stacks matches nothing here; in the game it matches an empty
		// stack.
		return false;
	}

	public ItemStack[] func_193365_a() {
		return matching.clone();
	}
}
