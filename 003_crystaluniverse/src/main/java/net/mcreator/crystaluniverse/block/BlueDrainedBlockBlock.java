/*
 * Defines a stone-material pickaxe block together with its inventory item in the mod's own tab.
 * initElements queues suppliers for both, and the static holder exposes the block once Forge has
 * registered it. On break, an empty loot result falls back to dropping the block itself.
 */
package net.mcreator.crystaluniverse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BlueDrainedBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into the field after registration, and the
	 * field reads null until then. The id's path must match the name set in CustomBlock.
	 */
	@ObjectHolder("crystal_universe:blue_drained_block")
	public static final Block block = null;

	public BlueDrainedBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may only run after the holder is filled. Reusing
		// the block's registry name gives the item the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(50f, 100f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_drained_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the superclass computes from the loot context wins. A single copy of this
			// block is returned only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
