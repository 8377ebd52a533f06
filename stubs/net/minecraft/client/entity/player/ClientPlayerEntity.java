// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The client's own player. The stand-in has no client, so none is ever made. */
public abstract class ClientPlayerEntity extends PlayerEntity {
	protected ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
