/*
 * Registers one directional block, geode_block, with a matching BlockItem in the
 * CrystalUniverseItensAndBlocksItemGroup tab. initElements queues one supplier for the CustomBlock
 * and one for an item built around the block that the @ObjectHolder field later holds, so the item
 * supplier needs the block to be registered first. CustomBlock carries one FACING value, starting
 * at SOUTH, which both placement and rotation remap. When the inherited loot list is empty, the
 * block falls back to four GeodeCrystalItem.block stacks.
 */
package net.mcreator.crystaluniverse.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.GeodeCrystalItem;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseItensAndBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class GeodeBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block whose id matches, and it reads null
	 * until then.
	 */
	@ObjectHolder("crystal_universe:geode_block")
	public static final Block block = null;
	public GeodeBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later and reads block only when it is invoked; if the holder were
		// still null, block.getRegistryName() would throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Points at the same static property object as DirectionalBlock rather than creating a new
		 * one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 20f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("geode_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stay as they are. For example, EAST turned CLOCKWISE_90
			// gives UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The direction from the context is remapped, not used as is: WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and UP or DOWN falls through to SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list wins; only an empty one is replaced by a single stack of
			// four GeodeCrystalItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(GeodeCrystalItem.block, (int) (4)));
		}
	}
}
