// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** A tag: the ids its data file lists (data/<namespace>/tags/<kind>/<path>.json on the classpath). */
public class Tag<T> implements ITag<T> {
	private final Set<ResourceLocation> ids;
	private final Function<T, ResourceLocation> idOf;
	private final Function<ResourceLocation, T> byId;

	Tag(Set<ResourceLocation> ids, Function<T, ResourceLocation> idOf, Function<ResourceLocation, T> byId) {
		this.ids = ids;
		this.idOf = idOf;
		this.byId = byId;
	}

	@Override
	public boolean func_230235_a_(T element) {
		return element != null && ids.contains(idOf.apply(element));
	}

	@Override
	public List<T> func_230236_b_() {
		List<T> elements = new ArrayList<>();
		for (ResourceLocation id : ids) {
			T element = byId.apply(id);
			if (element != null)
				elements.add(element);
		}
		return elements;
	}

	static Set<ResourceLocation> readIds(String kind, ResourceLocation tag) {
		String path = "data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json";
		// Only the first match on the classpath is read; the game merges the file from every pack.
		InputStream in = Tag.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return Collections.emptySet();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			Set<ResourceLocation> ids = new LinkedHashSet<>();
			for (JsonElement value : json.getAsJsonArray("values"))
				ids.add(new ResourceLocation(value.getAsString()));
			return ids;
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read tag " + path, e);
		}
	}
}
