/*
 * Registers one item named green_light in the items-and-blocks creative tab with Rarity.COMMON,
 * reachable afterwards through the static holder field below.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Made from WhiteLightItem by GreenLightRecipeBrewingRecipe.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GreenLightItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered item once registration has run; code
	 * reading it before then gets null.
	 */
	@ObjectHolder("crystal_universe:green_light")
	public static final Item block = null;

	public GreenLightItem(CrystalUniverseModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {

		// Deferred through a supplier, so no Item exists at class load.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("green_light");
		}
	}
}
