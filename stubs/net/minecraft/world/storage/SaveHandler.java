// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates;

	public SaveHandler(TemplateManager templates) {
		this.templates = templates;
	}

	public TemplateManager func_186340_h() {
		return templates;
	}
}
