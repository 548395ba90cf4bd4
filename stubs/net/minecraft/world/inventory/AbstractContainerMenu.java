// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots and the moving of stacks between them.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	private final MenuType<?> menuType;

	/**
	 * containerId is dropped here, unlike Minecraft, which keeps it as the menu's id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected static void m_38869_(Container container, int size) {
		if (container.m_6643_() < size)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.isSameItemSameTags(stack, there)) {
					// Caps only at the stack's limit; Minecraft also caps at the slot's.
					int count = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
					if (count > 0) {
						there.grow(count);
						stack.grow(-count);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.split(stack.getMaxStackSize()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
