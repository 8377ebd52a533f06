/*
 * Defines an edible sapphire_shards item. initElements queues a supplier that builds
 * FoodItemCustom, and after registration Forge writes the registered item into the static block
 * field.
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
public class SapphireShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Null is only the starting value: Forge fills the field by this registry name, so its path
	 * must match the name given to setRegistryName.
	 */
	@ObjectHolder("crystal_universe:sapphire_shards")
	public static final Item block = null;
	public SapphireShardsItem(CrystalUniverseModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so CrystalUniverseShardsItemGroup.tab is read only when
		// the supplier runs and must already be set by that group's initElements.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseShardsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sapphire_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
