// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How something is drawn: a name and, for textured types, the texture. Nothing is drawn in the stand-in. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		// A new object each call here; the game returns one shared constant.
		return new RenderType("cutout", null);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
