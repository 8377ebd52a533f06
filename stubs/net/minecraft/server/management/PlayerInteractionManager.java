// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Starts as survival; the game's starts unset.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
	}
}
