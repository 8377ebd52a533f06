/*
 * Registers a block that declares a pickaxe at harvest level 3 as its tool, plus its block item,
 * by adding suppliers to the shared element lists. The block returns a fixed map colour for every
 * position. If its loot yields nothing, it drops one copy of itself.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BlueDrainedBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge writes the registered block into this field after registration; before that it is
	 * null, so the item supplier below depends on registration order.
	 */
	@ObjectHolder("crystal_universe:blue_drained_block")
	public static final Block block = null;

	public BlueDrainedBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier runs, after block is injected; a null block here would
		// fail at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets the pickaxe and harvest level 3 as the harvest tool, alongside the same fixed
			// constants used by the other drained rock and block variants.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 100f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_drained_block");
		}

		/**
		 * Always 50, independent of the world argument.
		 */
		public int func_149738_a(IWorldReader world) {
			return 50;
		}

		/**
		 * The same colour constant comes back for every state and position, so placement never
		 * changes it.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193572_X;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins when it has any stack; for example, if it yields an empty list,
			// the result is a single-element list holding one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
