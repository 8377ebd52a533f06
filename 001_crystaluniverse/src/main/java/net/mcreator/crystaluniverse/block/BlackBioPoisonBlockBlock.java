/*
 * Registers a pickaxe-harvested block that, once placed, calls BlackBioPoisonBlockUpdateProcedure
 * at its own position again and again. Placement schedules the first tick. Every tick then hands
 * its coordinates and server world to the procedure before scheduling the next, so each placed
 * block keeps its own chain alive. An empty loot result falls back to one of the block itself.
 */
package net.mcreator.crystaluniverse.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.crystaluniverse.procedures.BlackBioPoisonBlockUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class BlackBioPoisonBlockBlock extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this after block registration; it is null before that.
	 */
	@ObjectHolder("crystal_universe:black_bio_poison_block")
	public static final Block block = null;

	public BlackBioPoisonBlockBlock(CrystalUniverseModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it may only run once block registration has filled that
		// holder. Before then, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 100f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("black_bio_poison_block");
		}

		/**
		 * A fixed delay of 50 is shared by the first schedule on placement and by every
		 * reschedule, so the procedure calls come at a steady interval whatever world is passed.
		 */
		public int func_149738_a(IWorldReader world) {
			return 50;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// A placed block starts its own tick chain.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only through this map, under the keys x, y, z and
				// world, with the coordinates boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlackBioPoisonBlockUpdateProcedure.executeProcedure($_dependencies);
			}
			// Scheduling comes after the procedure call, so if the procedure throws, no next tick
			// is queued and the chain at this position ends.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned untouched; only an empty result becomes a single stack
			// holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
