/*
 * Adds a brewing recipe during common setup that turns one WhiteLightItem into one GreenLightItem,
 * using a single vanilla block from Blocks as the ingredient.
 */
package net.mcreator.crystaluniverse;

import net.mcreator.crystaluniverse.item.GreenLightItem;
import net.mcreator.crystaluniverse.item.WhiteLightItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrystalUniverseModElements.ModElement.Tag
public class GreenLightRecipeBrewingRecipe extends CrystalUniverseModElements.ModElement {
	public GreenLightRecipeBrewingRecipe(CrystalUniverseModElements instance) {
		super(instance, 427);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ingredient is a Block handed straight to ItemStack, which builds the stack from the
		// block's item form. The item holders are dereferenced here, so they must be populated
		// before this event.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(WhiteLightItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Blocks.field_196642_W, (int) (1))),
				new ItemStack(GreenLightItem.block, (int) (1)));
	}
}
