/*
 * Registers a cherry drained block and its block item through suppliers added to the shared
 * element lists. The block declares a pickaxe at harvest level 3, reports one fixed map colour,
 * and drops itself once if its loot produces nothing.
 */
package net.mcreator.crystaluniverse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class CherryDrainedBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge injects the registered block with this id after registration; it reads null before
	 * then, so the item supplier must not run earlier.
	 */
	@ObjectHolder("crystal_universe:cherry_drained_block")
	public static final Block block = null;

	public CherryDrainedBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones it until the item is built, after injection;
		// the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 3 is the declared tool; the other constants are identical
			// to the blue drained block.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 100f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cherry_drained_block");
		}

		/**
		 * Returns one colour constant for any state or position, so the colour is fixed and
		 * distinct from the blue variants.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is passed through when it holds any stack; an empty one is
			// replaced by a single one-item stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
