/*
 * Registers one stackable gem item with the mod's element list. initElements queues a supplier
 * that builds ItemCustom, and Forge injects the registered item into the static holder field.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of RoseQuartz4Entity, dropped by RoseQuartzEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class RoseQuartz4GemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds null until registry injection, so code that reads it before items are registered sees
	 * null.
	 */
	@ObjectHolder("crystal_universe:rose_quartz_4_gem")
	public static final Item block = null;

	public RoseQuartz4GemItem(CrystalUniverseModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must equal the path of the holder id above, or this item is not the one injected
			// into the holder field.
			setRegistryName("rose_quartz_4_gem");
		}
	}
}
