// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.List;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final ITag<Fluid> field_206959_a = new ITag<Fluid>() {
		@Override
		public boolean func_230235_a_(Fluid element) {
			// Matches nothing, unlike the game's, which lists fluids.
			return false;
		}

		@Override
		public List<Fluid> func_230236_b_() {
			return Collections.emptyList();
		}
	};
}
