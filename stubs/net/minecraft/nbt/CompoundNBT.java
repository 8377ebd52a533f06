// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> values = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return values.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return values.get(key);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, new ValueNBT(value));
	}

	public boolean func_74767_n(String key) {
		Object v = raw(key);
		return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, new ValueNBT(value));
	}

	public int func_74762_e(String key) {
		Object v = raw(key);
		// A boolean reads as 0 here; the game stores it as a byte and reads 1.
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, new ValueNBT(value));
	}

	public String func_74779_i(String key) {
		Object v = raw(key);
		return v instanceof String ? (String) v : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/**
	 * The type argument is ignored; the game gives an empty list when the elements are of another
	 * type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		INBT v = values.get(key);
		return v instanceof ListNBT ? (ListNBT) v : new ListNBT();
	}

	private Object raw(String key) {
		INBT v = values.get(key);
		return v instanceof ValueNBT ? ((ValueNBT) v).value : null;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
