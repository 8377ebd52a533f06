/*
 * Registers, at common setup, the brewing step that turns one WhiteLightItem into one
 * RedLightItem, using a single vanilla Items entry as the ingredient.
 */
package net.mcreator.crystaluniverse;

import net.mcreator.crystaluniverse.item.RedLightItem;
import net.mcreator.crystaluniverse.item.WhiteLightItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrystalUniverseModElements.ModElement.Tag
public class RedLightRecipeBrewingRecipe extends CrystalUniverseModElements.ModElement {
	public RedLightRecipeBrewingRecipe(CrystalUniverseModElements instance) {
		super(instance, 426);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same white-light input as the blue and green recipes. Only the ingredient differs, and
		// Forge tells these recipes apart by that ingredient and the bottle input.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(WhiteLightItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151065_br, (int) (1))),
				new ItemStack(RedLightItem.block, (int) (1)));
	}
}
