/*
 * Registers an edible item named holly_blue_agate_shards in the shards tab. The item is built
 * lazily from the element list, and Forge injects the holder field once registration is done.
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
public class HollyBlueAgateShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("crystal_universe:holly_blue_agate_shards")
	public static final Item block = null;

	public HollyBlueAgateShardsItem(CrystalUniverseModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at common rarity; its Food builder passes 4 and 0.3f, the same values
			// every shard item here uses.
			super(new Item.Properties().func_200916_a(CrystalUniverseShardsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("holly_blue_agate_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returning EAT gives the item the eating action when used.
			return UseAction.EAT;
		}
	}
}
