// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.client.network.play;

import java.util.UUID;

/** The client's connection. The stand-in has no client and knows no player. */
public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return null;
	}
}
