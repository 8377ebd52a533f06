// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.nbt;

import java.util.Objects;

/** A single value (number, boolean or string) in the stand-in's NBT. */
public final class ValueNBT implements INBT {
	final Object value;

	ValueNBT(Object value) {
		this.value = value;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueNBT && Objects.equals(value, ((ValueNBT) o).value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return value instanceof String ? '"' + (String) value + '"' : String.valueOf(value);
	}
}
