/*
 * Defines the carnelian_3_gem item element. ItemCustom holds the gem properties and name, and
 * Forge injects the registered item into block by its id.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of Carnelian3Entity, dropped by CarnelianEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class Carnelian3GemItem extends CrystalUniverseModElements.ModElement {
	@ObjectHolder("crystal_universe:carnelian_3_gem")
	public static final Item block = null;

	public Carnelian3GemItem(CrystalUniverseModElements instance) {
		// 598 follows the 597 in Carnelian2GemItem; the numbered gem files count up by one from
		// 580.
		super(instance, 598);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name must equal the path in the ObjectHolder id above.
			setRegistryName("carnelian_3_gem");
		}
	}
}
