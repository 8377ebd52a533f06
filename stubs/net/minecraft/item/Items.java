// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The vanilla items the mod names, real Items with their vanilla ids (the stand-in's Bootstrap registers
 * them and gives every vanilla block its BlockItem).
 */
public class Items {
	private static final List<Item> ALL = new ArrayList<>();
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151065_br = register("blaze_powder", new Item.Properties());
	public static final Item field_151068_bn = register("potion", new Item.Properties().func_200917_a(1));
	public static final Item field_151114_aO = register("glowstone_dust", new Item.Properties());
	public static final Item field_151126_ay = register("snowball", new Item.Properties().func_200917_a(16));
	public static final Item field_151131_as = register("water_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151175_af = register("diamond_boots", new Item.Properties().func_200918_c(429));

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		item.setRegistryName("minecraft:" + name);
		ALL.add(item);
		return item;
	}

	public static List<Item> all() {
		return Collections.unmodifiableList(ALL);
	}
}
