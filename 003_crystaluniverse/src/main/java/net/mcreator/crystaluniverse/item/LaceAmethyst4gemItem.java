/*
 * Registers the lace_amethyst_4gem item, with no underscore before gem, in the gem creative tab
 * with Rarity.COMMON, and exposes it through a static field.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of LaceAmethyst4Entity, dropped by LaceAmethystEntityDiesProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class LaceAmethyst4gemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null after registration; the path must stay
	 * identical to the registry name below.
	 */
	@ObjectHolder("crystal_universe:lace_amethyst_4gem")
	public static final Item block = null;

	public LaceAmethyst4gemItem(CrystalUniverseModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {

		// Built lazily through the supplier rather than at class load.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lace_amethyst_4gem");
		}
	}
}
