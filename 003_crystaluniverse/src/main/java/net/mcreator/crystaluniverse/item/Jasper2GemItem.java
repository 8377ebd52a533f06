/*
 * Registers the jasper_2_gem item in the gem creative tab with Rarity.COMMON, and exposes the
 * registered object through a static field.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of Jasper2Entity, dropped by JasperEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class Jasper2GemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until ObjectHolder injection runs after registration; its path must match the registry
	 * name set in ItemCustom.
	 */
	@ObjectHolder("crystal_universe:jasper_2_gem")
	public static final Item block = null;

	public Jasper2GemItem(CrystalUniverseModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {

		// The supplier delays building ItemCustom until the list is read.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("jasper_2_gem");
		}
	}
}
