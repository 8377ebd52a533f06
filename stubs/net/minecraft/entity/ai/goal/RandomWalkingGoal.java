// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/**
	 * Always null here; the game's goal picks a random nearby spot.
	 */
	protected Vector3d func_190864_f() {
		return null;
	}
}
