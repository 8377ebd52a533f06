/*
 * Registers orange_drained_block with a BlockItem in the CrystalUniverseItensAndBlocksItemGroup
 * tab; its block properties and loot fallback match the green drained blocks. The suppliers queued
 * by initElements run later, and the item supplier takes its block and registry name from the
 * @ObjectHolder field, so the block has to be registered before it runs.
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
public class OrangeDrainedBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as crystal_universe:orange_drained_block; null
	 * until then.
	 */
	@ObjectHolder("crystal_universe:orange_drained_block")
	public static final Block block = null;
	public OrangeDrainedBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200948_a gets 50f and 100f, and harvesting needs a pickaxe of harvest level 1,
			// the same values as the other drained blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 100f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("orange_drained_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot override keeps any non-empty inherited list and otherwise returns one stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
