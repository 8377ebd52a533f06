// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Effects {
	private static final List<Effect> ALL = new ArrayList<>();
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_188424_y = register("levitation");

	private static Effect register(String name) {
		Effect effect = new Effect();
		effect.setRegistryName("minecraft:" + name);
		ALL.add(effect);
		return effect;
	}

	public static List<Effect> all() {
		return Collections.unmodifiableList(ALL);
	}
}
