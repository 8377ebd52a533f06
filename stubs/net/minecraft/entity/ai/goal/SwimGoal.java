// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	/**
	 * Always false, so the mob never keeps itself afloat.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
