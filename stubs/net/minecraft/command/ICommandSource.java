// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void sendMessage(ITextComponent component) {
		}
	};

	void sendMessage(ITextComponent component);
}
