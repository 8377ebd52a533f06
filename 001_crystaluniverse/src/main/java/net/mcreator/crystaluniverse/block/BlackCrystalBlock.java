/*
 * Registers one crystal block and its matching block item by adding suppliers to the shared
 * element lists, then reads the registered block back through an injected static field. The nested
 * block class fixes its properties in its constructor. It answers a few per-state queries with
 * constants or by checking whether a neighbour is the same block.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BlackCrystalBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id once registration has run;
	 * until then it is null, so nothing may read it while elements are being built.
	 */
	@ObjectHolder("crystal_universe:black_crystal")
	public static final Block block = null;

	public BlackCrystalBlock(CrystalUniverseModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it must run after the block
		// has been registered and injected, or getRegistryName is called on null; copying the
		// block's registry name gives both entries one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 1000f).func_200951_a(0));
			setRegistryName("black_crystal");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(blockstate, adjacentBlockState, side);
		}

		/**
		 * Always returns 100, whatever world is passed.
		 */
		public int func_149738_a(IWorldReader world) {
			return 100;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass builds from the loot context is returned unchanged as long
			// as it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
