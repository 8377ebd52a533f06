/*
 * Registers one Forge brewing recipe at common setup. A single WhiteLightItem in the bottle slot,
 * brewed with one vanilla Items entry as the ingredient, yields one BlueLightItem.
 */
package net.mcreator.crystaluniverse;

import net.mcreator.crystaluniverse.item.BlueLightItem;
import net.mcreator.crystaluniverse.item.WhiteLightItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrystalUniverseModElements.ModElement.Tag
public class BlueLightRecipeBrewingRecipe extends CrystalUniverseModElements.ModElement {
	public BlueLightRecipeBrewingRecipe(CrystalUniverseModElements instance) {
		super(instance, 428);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// WhiteLightItem.block and BlueLightItem.block are read when this call runs, so both
		// holders must already be filled by the time common setup fires. Each side is a one-item
		// stack.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(WhiteLightItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151131_as, (int) (1))),
				new ItemStack(BlueLightItem.block, (int) (1)));
	}
}
