// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.attributes;

/** The 1.15 attribute type; the 1.16 Attribute implements it, so both generations share the objects. */
public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
