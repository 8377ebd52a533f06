// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	/**
	 * Ignores the tameable; never starts, like every TargetGoal here.
	 */
	public OwnerHurtByTargetGoal(TameableEntity tameable) {
	}
}
