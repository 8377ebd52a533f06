// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/** The 1.15 names of the attributes: the same objects as the 1.16 Attributes. */
public class SharedMonsterAttributes {
	/**
	 * The game's 1.15 names are camel case, such as generic.maxHealth, not these 1.16 ones.
	 */
	public static final IAttribute field_111267_a = Attributes.field_233818_a_;
	public static final IAttribute field_111265_b = Attributes.field_233819_b_;
	public static final IAttribute field_111266_c = Attributes.field_233820_c_;
	public static final IAttribute field_111263_d = Attributes.field_233821_d_;
	public static final IAttribute field_111264_e = Attributes.field_233823_f_;
	public static final IAttribute field_188790_f = Attributes.field_233825_h_;
	public static final IAttribute field_188791_g = Attributes.field_233826_i_;
}
