/*
 * Registers crystal_universe:gem_screen, an item with a stack size of 1 in the
 * ItemsAndBlocksItemGroup tab. It has fixed overrides and no custom callbacks. It is built lazily
 * by the supplier in initElements, and Forge injects the result into the static block field.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class GemScreenItem extends CrystalUniverseModElements.ModElement {
	@ObjectHolder("crystal_universe:gem_screen")
	public static final Item block = null;
	public GemScreenItem(CrystalUniverseModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(1));
			// The registry name is set in the constructor. It must stay equal to the path in the
			// ObjectHolder string above.
			setRegistryName("gem_screen");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 5 for every stack regardless of its contents, where the communicator returns
			// 1.
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}
	}
}
