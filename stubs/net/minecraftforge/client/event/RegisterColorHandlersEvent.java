// Stand-in for Forge's RegisterColorHandlersEvent: keeps the colour handler of each item.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
		private final Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();

		public void register(ItemColor itemColor, ItemLike... items) {
			for (ItemLike item : items)
				colors.put(item.m_5456_(), itemColor);
		}

		/**
		 * Forge's event has no such lookup; unregistered items give null.
		 */
		public ItemColor get(net.minecraft.world.item.Item item) {
			return colors.get(item);
		}
	}
}
