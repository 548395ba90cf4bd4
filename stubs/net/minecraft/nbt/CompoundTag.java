// Stand-in for Minecraft's NBT CompoundTag; numbers and strings are kept as Java values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128425_(String key, int type) {
		Object value = tags.get(key);
		// Any stored value that is not a compound, list or string counts as id 3, whatever its
		// real type.
		int id = value instanceof CompoundTag ? 10 : value instanceof ListTag ? 9 : value instanceof String ? 8 : 3;
		return value != null && (id == type || type == 99 && value instanceof Number);
	}

	/**
	 * The type argument is ignored; Minecraft's returns an empty list when the stored elements
	 * have another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag) instanceof Tag old ? old : null;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && tags.equals(compound.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
