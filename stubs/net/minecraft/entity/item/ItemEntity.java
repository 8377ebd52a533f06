// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	/**
	 * Sets only the position; the game's constructor also gives the item a small random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super((EntityType<?>) null, world);
		this.stack = stack;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}
}
