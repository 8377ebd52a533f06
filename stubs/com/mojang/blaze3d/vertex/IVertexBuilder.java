// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike the game's interface for writing vertex data.
 */
public interface IVertexBuilder {
}
