/*
 * Declares a plain corrupted-tab item. initElements supplies ItemCustom, and Forge injects the
 * registered object into block.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseCorruptedGemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by CorruptedJasperEntity.
 */
@CrystalUniverseModElements.ModElement.Tag
public class CorruptedJasperGemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Null before injection. The id must match crystal_universe plus the name set below.
	 */
	@ObjectHolder("crystal_universe:corrupted_jasper_gem")
	public static final Item block = null;

	public CorruptedJasperGemItem(CrystalUniverseModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Corrupted gems tab, 64 per stack and common rarity; otherwise default behaviour.
			super(new Item.Properties().func_200916_a(CrystalUniverseCorruptedGemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("corrupted_jasper_gem");
		}
	}
}
