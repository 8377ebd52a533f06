/*
 * Declares the green_sapphire_gem_5 item with GemsItemGroup.tab in its properties; initElements
 * passes elements.items a supplier, so ItemCustom is built only when that supplier is called.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.GemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that a dying GreenSapphire5Entity drops.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GreenSapphireGem5Item extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge injects the registered item here; before registration it is null, and a mismatch with
	 * the setRegistryName name keeps it null.
	 */
	@ObjectHolder("crystal_universe:green_sapphire_gem_5")
	public static final Item block = null;
	public GreenSapphireGem5Item(CrystalUniverseModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GemsItemGroup.tab).func_200917_a(1));
			setRegistryName("green_sapphire_gem_5");
		}

		/**
		 * The overrides below return constants, 0, 5 and 1.0F, identical across these gem items.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}
	}
}
