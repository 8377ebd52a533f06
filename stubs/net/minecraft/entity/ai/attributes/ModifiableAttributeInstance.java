// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One attribute of an entity: a base value and modifiers (1.15 callers know it as IAttributeInstance). */
public class ModifiableAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111121_a(AttributeModifier modifier) {
		// A modifier with an id already present replaces it here; the game throws
		// IllegalArgumentException.
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public Collection<AttributeModifier> func_111122_c() {
		return modifiers.values();
	}

	public double func_111126_e() {
		// Same order as the game, except the game finally clamps the result to the attribute's
		// range.
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + m.func_111164_d();
		return result;
	}
}
