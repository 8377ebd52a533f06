/*
 * Defines an edible snow_amethyst_shards item placed in the shards group. initElements hands the
 * registry a supplier of FoodItemCustom, and Forge later injects the registered instance into
 * block.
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
public class SnowAmethystShardsItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until Forge fills it by this name, so the path here must equal the name passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("crystal_universe:snow_amethyst_shards")
	public static final Item block = null;
	public SnowAmethystShardsItem(CrystalUniverseModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// Building inside a supplier delays reading CrystalUniverseShardsItemGroup.tab until
		// registration, by which point that group's initElements must have run.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseShardsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("snow_amethyst_shards");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
