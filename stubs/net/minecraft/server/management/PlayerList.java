// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** The chat: every line sent to all players is printed and kept. */
public class PlayerList {
	private final List<String> chat = new ArrayList<>();

	public void func_148539_a(ITextComponent message) {
		chat.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}

	/**
	 * Type and sender are dropped; the game sends both.
	 */
	public void func_232641_a_(ITextComponent message, Object chatType, UUID sender) {
		func_148539_a(message);
	}

	public List<String> getChat() {
		return chat;
	}
}
