// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here; the game's tick turns and drives the mob toward the set position.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float delta = ((targetAngle - sourceAngle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		delta = Math.max(-maximumChange, Math.min(maximumChange, delta));
		return sourceAngle + delta;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
