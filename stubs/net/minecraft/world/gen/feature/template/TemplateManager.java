// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** The mod ships no structure files: every template asked for is empty, as a missing one is in the game. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return new Template(name);
	}
}
