/*
 * Slot that rejects a fixed set of items: both overrides compare a stack's m_41720_ result with
 * the stored items and return false on any match, otherwise deferring to Slot.
 */
package fr.welvatec.rucksacks.common.inventory;

import java.util.Arrays;

import javax.annotation.Nonnull;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InvalidItemSlot extends Slot {
    /**
     * An empty array blocks nothing, so both checks fall through to Slot.
     */
    private final Item[] items;
    public InvalidItemSlot(Container container, int index, int x, int y, Item... items) {
        super(container, index, x, y);
        this.items = items;
    }

    @Override
    public boolean m_8010_(@Nonnull Player player) {

        // Tests the stack already in the slot via m_7993_, for any player.
        if (Arrays.stream(items).anyMatch(item -> item.equals(this.m_7993_().m_41720_())))
            return false;

        return super.m_8010_(player);
    }

    @Override
    public boolean m_5857_(@Nonnull ItemStack itemStack) {

        // Tests the offered stack rather than the slot's contents.
        if (Arrays.stream(items).anyMatch(item -> item.equals(itemStack.m_41720_())))
            return false;

        return super.m_5857_(itemStack);
    }
}
