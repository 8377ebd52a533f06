/*
 * Supplies WhiteLightItem, which the blue, green and red light recipes all take as their bottle
 * input. It does so by brewing one vanilla Items entry with another at common setup.
 */
package net.mcreator.crystaluniverse;

import net.mcreator.crystaluniverse.item.WhiteLightItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CrystalUniverseModElements.ModElement.Tag
public class WhiteEssenceRecipeBrewingRecipe extends CrystalUniverseModElements.ModElement {
	public WhiteEssenceRecipeBrewingRecipe(CrystalUniverseModElements instance) {
		super(instance, 425);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both input and ingredient are vanilla items, so this is the only recipe here that needs
		// no mod holder filled apart from the output.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151114_aO, (int) (1))),
				new ItemStack(WhiteLightItem.block, (int) (1)));
	}
}
