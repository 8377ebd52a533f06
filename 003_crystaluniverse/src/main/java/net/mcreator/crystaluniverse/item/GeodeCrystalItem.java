/*
 * Registers one item named geode_crystal in the mod's items-and-blocks creative tab with
 * Rarity.COMMON, and exposes the registered instance through a static holder field.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by the geode blocks when their loot is empty.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GeodeCrystalItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection after registration, so reads
	 * made earlier see null.
	 */
	@ObjectHolder("crystal_universe:geode_crystal")
	public static final Item block = null;

	public GeodeCrystalItem(CrystalUniverseModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {

		// A supplier, so ItemCustom is only built when the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("geode_crystal");
		}
	}
}
