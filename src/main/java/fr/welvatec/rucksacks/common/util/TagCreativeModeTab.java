/*
 * Creative-mode tab that fills its stack list from the items of an item tag named by a resource
 * location, then returns one stack from that list, changing it at most once per second.
 */
package fr.welvatec.rucksacks.common.util;

import javax.annotation.Nonnull;

import net.minecraft.Util;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TagCreativeModeTab extends CreativeModeTab {
    private final ResourceLocation tagResourceLocation;
    /**
     * Filled on first use; if the tag yields nothing it stays empty, so the fill is retried on
     * every call.
     */
    private NonNullList<ItemStack> stacks;
    /**
     * Starts at zero, so the first call with a non-empty list always picks a stack.
     */
    private long last;
    private ItemStack stack;

    public TagCreativeModeTab(String tabName, ResourceLocation tagResourceLocation) {
        super(tabName);
        this.tagResourceLocation = tagResourceLocation;
    }

    @Nonnull
    @Override
    public ItemStack m_40787_() {
        if (this.stacks == null || this.stacks.isEmpty()) {
            this.stacks = NonNullList.m_122779_();
            ItemTags.m_13194_(this.tagResourceLocation.toString()).m_6497_().forEach(item -> item.m_6787_(this, this.stacks));
        }
        // Returning the empty stack here keeps the null stack field from ever being returned.
        if (this.stacks.isEmpty()) {
            return ItemStack.f_41583_;
        }

        // Cycle the tab icon through the tagged items once per second
        if (System.currentTimeMillis() - this.last >= 1000L) {
            this.stack = Util.m_137466_(this.stacks, this.stack);
            this.last = System.currentTimeMillis();
        }

        return this.stack;
    }

    @Nonnull
    @Override
    public ItemStack m_6976_() {
        return ItemStack.f_41583_;
    }
}
