// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Item tags from the classpath's data files; the vanilla tags wool, beds, carpets and banners are
 * host data here: the items of the vanilla coloured blocks of that kind.
 */
public class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> new Tag<>(ids(id), ForgeRegistries.ITEMS::getKey, ForgeRegistries.ITEMS::getValue);
	}

	private static Set<ResourceLocation> ids(ResourceLocation tag) {
		Set<ResourceLocation> ids = new LinkedHashSet<>(Tag.readIds("items", tag));
		if (tag.getNamespace().equals("minecraft")) {
			String suffix = tag.getPath().equals("wool") ? "_wool"
					: tag.getPath().equals("beds") ? "_bed" : tag.getPath().equals("carpets") ? "_carpet" : tag.getPath().equals("banners") ? "_banner" : null;
			if (suffix != null)
				for (Block block : Blocks.all())
					if (block.getRegistryName().getPath().endsWith(suffix))
						ids.add(block.getRegistryName());
		}
		return ids;
	}
}
