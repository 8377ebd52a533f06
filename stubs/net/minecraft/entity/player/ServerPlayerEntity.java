// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
	}

	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
		// Only the creative flag follows the mode here; the game also sets flying and
		// invulnerability and tells the client.
		field_71075_bZ.field_75098_d = gameType == GameType.CREATIVE;
	}

	public int nextWindowId() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}
}
