/*
 * Registers the blue_quartz_4_gem item. A supplier of ItemCustom is queued in initElements, and
 * Forge assigns the registered item to block once registration finishes.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of BlueQuartz4Entity, dropped by BlueQuartzEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class BlueQuartz4GemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * The field is declared final, yet Forge assigns it through reflection after registration.
	 * Until then, or if its id does not match the setRegistryName path, it is null.
	 */
	@ObjectHolder("crystal_universe:blue_quartz_4_gem")
	public static final Item block = null;

	public BlueQuartz4GemItem(CrystalUniverseModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blue_quartz_4_gem");
		}
	}
}
