// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
	public static ITagCollection<EntityType<?>> func_219762_a() {
		return id -> new Tag<>(Tag.readIds("entity_types", id), ForgeRegistries.ENTITIES::getKey, ForgeRegistries.ENTITIES::getValue);
	}
}
