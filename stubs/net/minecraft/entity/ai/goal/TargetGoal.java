// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
	/**
	 * Always false, so no target goal ever starts here.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
