/*
 * Registers "burmese_ruby_shards", a food item in the gem shards tab that stacks to 64. Eating one
 * restores 4 hunger points with a saturation modifier of 0.3.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.GemsShardsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BurmeseRubyShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered item.
	 */
	@ObjectHolder("crystal_universe:burmese_ruby_shards")
	public static final Item block = null;
	public BurmeseRubyShardsItem(CrystalUniverseModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GemsShardsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("burmese_ruby_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Plays the eating animation and sound while the item is consumed.
			return UseAction.EAT;
		}
	}
}
