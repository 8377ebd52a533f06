/*
 * Defines the edible strawberry_slice item in the items-and-blocks group. It is built with the
 * same 64, Rarity.COMMON and Food values of 4 and 0.3f as the strawberry, and is registered via a
 * supplier and then injected into block.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class StrawberrySliceItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge swaps the null for the registered item by this name, so keep it in step with
	 * setRegistryName.
	 */
	@ObjectHolder("crystal_universe:strawberry_slice")
	public static final Item block = null;
	public StrawberrySliceItem(CrystalUniverseModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tab is read only when the supplier runs, after
		// CrystalUniverseItensAndBlocksItemGroup has set it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("strawberry_slice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
