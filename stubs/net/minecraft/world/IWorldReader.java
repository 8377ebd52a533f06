// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
