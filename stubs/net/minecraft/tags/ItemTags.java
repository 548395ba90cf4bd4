// Stand-in for Minecraft's ItemTags: an item tag's members come from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	/**
	 * Reads the members at creation; Minecraft's key holds none itself, and they are bound when
	 * data packs load.
	 */
	public static TagKey<Item> create(ResourceLocation location) {
		Set<ResourceLocation> values = new HashSet<>();
		InputStream in = ItemTags.class.getResourceAsStream("/data/" + location.namespace() + "/tags/items/" + location.path() + ".json");
		if (in != null) {
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					values.add(ResourceLocation.parse(value.getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new TagKey<>(location, values);
	}
}
