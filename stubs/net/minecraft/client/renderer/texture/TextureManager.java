// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** No textures are loaded: binding one does nothing. */
public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
	}
}
