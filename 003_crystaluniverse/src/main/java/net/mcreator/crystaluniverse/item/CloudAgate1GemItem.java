/*
 * Declares the cloud_agate_1_gem item element. initElements adds a supplier of ItemCustom, and
 * Forge sets block to the registered item once registration runs.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of CloudAgate1Entity, dropped by CloudAgateEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class CloudAgate1GemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * This field is null until registration. The path cloud_agate_1_gem must match the
	 * setRegistryName argument exactly, so code that reads it early or after a one-sided rename
	 * sees null.
	 */
	@ObjectHolder("crystal_universe:cloud_agate_1_gem")
	public static final Item block = null;

	public CloudAgate1GemItem(CrystalUniverseModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("cloud_agate_1_gem");
		}
	}
}
