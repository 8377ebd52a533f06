// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes mixed kinds, which the game's list refuses.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public INBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT element : this)
			copy.add(element.func_74737_b());
		return copy;
	}

	public CompoundNBT func_150305_b(int index) {
		INBT element = index >= 0 && index < size() ? get(index) : null;
		return element instanceof CompoundNBT ? (CompoundNBT) element : new CompoundNBT();
	}
}
