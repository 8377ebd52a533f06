/*
 * Registers a plain item with no custom behaviour; unlike the gem items it is placed in the
 * items-and-blocks tab, with 64 and common rarity, under the name white_light.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Made by WhiteEssenceRecipeBrewingRecipe; the input of the blue, green and red light recipes.
 */
@CrystalUniverseModElements.ModElement.Tag
public class WhiteLightItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as crystal_universe:white_light; this path and
	 * the name in setRegistryName must match.
	 */
	@ObjectHolder("crystal_universe:white_light")
	public static final Item block = null;

	public WhiteLightItem(CrystalUniverseModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("white_light");
		}
	}
}
