/*
 * Defines the edible topaz_shards item in the shards group. initElements supplies FoodItemCustom
 * lazily, and once the item is registered Forge injects it into block.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseShardsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class TopazShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Remains null until Forge resolves this name, which must match the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("crystal_universe:topaz_shards")
	public static final Item block = null;
	public TopazShardsItem(CrystalUniverseModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// Deferred construction means CrystalUniverseShardsItemGroup.tab must be assigned before
		// the registry calls this supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseShardsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("topaz_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
