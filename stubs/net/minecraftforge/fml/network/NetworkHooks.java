// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	/** No network in the stand-in: there is no packet to send. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/**
	 * Opens the provider's container for the player on the server side (the extra data a client would
	 * get is written and dropped: there is no client).
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		Container container = provider.createMenu(player.nextWindowId(), player.field_71071_by, player);
		// Forge also adds the player as the container's listener and posts
		// PlayerContainerEvent.Open; neither happens here.
		if (container != null)
			player.field_71070_bA = container;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		openGui(player, provider, buf -> {
		});
	}
}
