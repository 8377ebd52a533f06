// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** The insert/extract rules the item handlers share: stacks merge only with the same item and tag, up to the limit. */
public final class SlotStacks {
	private SlotStacks() {
	}

	public static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack existing = handler.getStackInSlot(slot);
		int limit = Math.min(handler.getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			// Merging checks only item and tag; Forge's canItemStacksStack also requires matching
			// capabilities.
			if (existing.func_77973_b() != stack.func_77973_b() || !java.util.Objects.equals(existing.func_77978_p(), stack.func_77978_p()))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b()) {
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				handler.setStackInSlot(slot, placed);
			} else {
				existing.func_190917_f(moved);
				handler.setStackInSlot(slot, existing);
			}
		}
		if (moved == stack.func_190916_E())
			return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest;
	}

	public static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		// Not capped at the item's max stack size, as Forge's extractItem is.
		int taken = Math.min(amount, existing.func_190916_E());
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(taken);
		if (!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190918_g(taken);
			handler.setStackInSlot(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
		}
		return out;
	}
}
