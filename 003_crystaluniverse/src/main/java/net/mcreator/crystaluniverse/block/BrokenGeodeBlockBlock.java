/*
 * Defines a directional glass-material block and its tab item. Placement maps the face the context
 * reports onto one of three facings, and quarter-turn rotations swap the horizontal and vertical
 * facings. A break whose loot result is empty drops four GeodeCrystalItem instead of the block.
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BrokenGeodeBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Injected by Forge after registration and null until then. The id path matches the name set
	 * in the constructor.
	 */
	@ObjectHolder("crystal_universe:broken_geode_block")
	public static final Block block = null;

	public BrokenGeodeBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so this supplier must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrystalUniverseItensAndBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's shared direction property rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(5f, 20f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// SOUTH becomes the default, and placement also yields it whenever the reported face
			// is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("broken_geode_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets states carry it. The constructor's default-state
			// call and every later with-FACING call depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. For example, EAST turned CLOCKWISE_90 becomes
			// UP, and a further quarter turn gives WEST. NORTH, SOUTH, a half turn and no rotation
			// all return the state unchanged.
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
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and the remaining faces give
			// SOUTH. A NORTH face therefore places the block facing EAST.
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
			// The fallback is four GeodeCrystalItem rather than the block itself, and it is used
			// only when the superclass returns no drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GeodeCrystalItem.block, (int) (4)));
		}
	}
}
