// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attributes (the 1.15 callers' AbstractAttributeMap). */
public class AttributeModifierManager {
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering twice returns the existing instance here; the game's 1.15 map throws
		// IllegalArgumentException.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance func_233779_a_(IAttribute attribute) {
		return instances.get(attribute);
	}

	public ModifiableAttributeInstance byName(String name) {
		for (ModifiableAttributeInstance instance : instances.values())
			if (instance.func_111123_a().func_111108_a().equals(name))
				return instance;
		return null;
	}
}
