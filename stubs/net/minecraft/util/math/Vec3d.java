// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** The 1.15 name of Vector3d. */
public class Vec3d extends Vector3d {
	public Vec3d(double x, double y, double z) {
		super(x, y, z);
	}
}
