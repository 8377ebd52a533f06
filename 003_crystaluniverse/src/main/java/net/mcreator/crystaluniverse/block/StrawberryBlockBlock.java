/*
 * Registers a block and its item form for the mod. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the injected block in a BlockItem placed in the mod's item
 * group. The block's drop method falls back to a fixed stack of strawberry slices when the
 * standard loot gives nothing.
 */
package net.mcreator.crystaluniverse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.StrawberrySliceItem;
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
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class StrawberryBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it once a block under this id is
	 * registered, so the item supplier below must only run after that.
	 */
	@ObjectHolder("crystal_universe:strawberry_block")
	public static final Block block = null;
	public StrawberryBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("strawberry_block");
		}

		/**
		 * Keeps the parent's loot result whenever it has any entry; only an empty list leads to
		 * the fallback of one stack of 4 StrawberrySliceItem.block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StrawberrySliceItem.block, (int) (4)));
		}
	}
}
