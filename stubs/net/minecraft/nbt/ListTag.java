// Stand-in for Minecraft's NBT ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Throws on an index out of range, where Minecraft's gives an empty compound.
	 */
	public CompoundTag m_128728_(int index) {
		return get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.copy()));
		return copy;
	}
}
