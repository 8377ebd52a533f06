// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No pathfinding in the stand-in: a navigator never has a path. */
public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75500_f() {
		// Always true; the game's can hold a path.
		return true;
	}
}
