// Stand-in for Minecraft's ItemStack: an item, a count and NBT.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public int getMaxStackSize() {
		// Throws for an empty stack with no item, where Minecraft's gives air's limit.
		return item.getMaxStackSize();
	}

	public ItemStack split(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.item == b.item && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41698_(String key) {
		if (tag == null)
			tag = new CompoundTag();
		if (!tag.m_128425_(key, 10))
			tag.m_128365_(key, new CompoundTag());
		return tag.getCompound(key);
	}

	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, 10) ? tag.getCompound(key) : null;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && tagKey.values().contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public boolean m_41788_() {
		CompoundTag display = m_41737_("display");
		return display != null && display.m_128425_("Name", 8);
	}

	/**
	 * Uses the raw Name string as literal text and throws with no display tag; Minecraft's parses
	 * Name as JSON and falls back to the item's name.
	 */
	public Component m_41786_() {
		return Component.literal(m_41737_("display").getString("Name"));
	}

	public CompoundTag m_41739_(CompoundTag compound) {
		compound.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Stored as an int, where Minecraft writes Count as a byte.
		compound.m_128405_("Count", count);
		if (tag != null)
			compound.m_128365_("tag", tag.copy());
		return compound;
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(compound.getString("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, compound.m_128451_("Count"));
		stack.tag = compound.m_128425_("tag", 10) ? compound.getCompound("tag").copy() : null;
		return stack;
	}
}
