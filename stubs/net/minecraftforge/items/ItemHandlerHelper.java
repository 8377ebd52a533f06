// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack rest = stack.func_77946_l();
		// Plays no pickup sound, unlike Forge's version.
		player.field_71071_by.func_70441_a(rest);
		if (!rest.func_190926_b() && !player.field_70170_p.field_72995_K)
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5,
					player.func_226281_cx_(), rest));
	}
}
