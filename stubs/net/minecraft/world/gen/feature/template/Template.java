// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/** An empty structure template: placing it only records its name and position on the world. */
public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** 1.15: place at pos. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		record(world, pos);
	}

	/** 1.16: place at pos. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		record(world, pos);
		// Always true here; the game returns false for a template without blocks.
		return true;
	}

	private void record(IWorld world, BlockPos pos) {
		if (world.func_201672_e() instanceof ServerWorld)
			((ServerWorld) world.func_201672_e()).recordTemplate(name + " at " + pos);
	}
}
