/*
 * Defines the edible strawberry item in the items-and-blocks group. The element queues a
 * FoodItemCustom supplier, and Forge fills block with the registered item afterwards.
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
public class StrawberryItem extends CrystalUniverseModElements.ModElement {
	/**
	 * The null initializer is replaced by Forge through this name, which has to match the name
	 * given to setRegistryName.
	 */
	@ObjectHolder("crystal_universe:strawberry")
	public static final Item block = null;
	public StrawberryItem(CrystalUniverseModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// CrystalUniverseItensAndBlocksItemGroup.tab is read when this supplier is called, so that
		// group's initElements must have assigned it earlier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("strawberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
