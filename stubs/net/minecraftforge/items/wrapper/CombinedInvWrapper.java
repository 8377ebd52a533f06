// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Several handlers as one: their slots follow each other in the order given. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	private int handlerIndex(int slot) {
		int start = 0;
		for (int i = 0; i < handlers.length; i++) {
			// A negative slot falls to the first handler here; Forge's wrapper treats it as out of
			// range.
			if (slot < start + handlers[i].getSlots())
				return i;
			start += handlers[i].getSlots();
		}
		return -1;
	}

	private int startOf(int index) {
		// Sizes are summed on every call, whereas Forge sums them once when the wrapper is built.
		int start = 0;
		for (int i = 0; i < index; i++)
			start += handlers[i].getSlots();
		return start;
	}

	@Override
	public int getSlots() {
		return startOf(handlers.length);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = handlerIndex(slot);
		return i < 0 ? ItemStack.field_190927_a : handlers[i].getStackInSlot(slot - startOf(i));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = handlerIndex(slot);
		if (i >= 0)
			handlers[i].setStackInSlot(slot - startOf(i), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = handlerIndex(slot);
		return i < 0 ? stack : handlers[i].insertItem(slot - startOf(i), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = handlerIndex(slot);
		return i < 0 ? ItemStack.field_190927_a : handlers[i].extractItem(slot - startOf(i), amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int i = handlerIndex(slot);
		return i < 0 ? 0 : handlers[i].getSlotLimit(slot - startOf(i));
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = handlerIndex(slot);
		return i >= 0 && handlers[i].isItemValid(slot - startOf(i), stack);
	}
}
