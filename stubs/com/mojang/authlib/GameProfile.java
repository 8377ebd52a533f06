// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Unlike authlib, no check here rejects a null id together with a blank name.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
