// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

/** The server the stand-in's loader starts: one world, the chat and the commands. */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private ServerWorld world;

	public MinecraftServer() {
		this.world = new ServerWorld(this);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld getWorld() {
		return world;
	}

	/** Replaces the world with a new, empty one (so a test starts from nothing) and returns it. */
	public ServerWorld newWorld() {
		this.world = new ServerWorld(this);
		return world;
	}
}
