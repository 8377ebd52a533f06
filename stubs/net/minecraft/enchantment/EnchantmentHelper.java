// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/** The stand-in has no enchantments: no stack carries the curse of vanishing. */
public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
