// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final Entity entity;

	/**
	 * Keeps only position, world, permission level and entity; the game's source also keeps the
	 * rest.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}
}
