/*
 * Defines the edible zoisite_ruby_shards item in the shards group. A queued supplier builds
 * FoodItemCustom, and after registration Forge places the instance in block.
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
public class ZoisiteRubyShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge replaces the null by this name, so the path must stay equal to the name given to
	 * setRegistryName.
	 */
	@ObjectHolder("crystal_universe:zoisite_ruby_shards")
	public static final Item block = null;
	public ZoisiteRubyShardsItem(CrystalUniverseModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		// CrystalUniverseShardsItemGroup.tab is read only when this supplier runs, so that group's
		// initElements has to come first.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseShardsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("zoisite_ruby_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
