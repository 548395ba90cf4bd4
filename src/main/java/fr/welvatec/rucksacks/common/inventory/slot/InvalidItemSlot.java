package fr.welvatec.rucksacks.common.inventory.slot;

import javax.annotation.Nonnull;

import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Invalid item slot implementation
 * 
 * @see Slot
 */
public class InvalidItemSlot extends Slot {
	/**
	 * Every slot built with this tag refuses stacks in it, both for placing and for picking up.
	 */
	private TagKey<Item> tag;
	
	/**
	 * Constructor 
	 * 
	 * @param container Container 
	 * @param index Slot index in container
	 * @param x Slot x position
	 * @param y Slot y position
	 * @param tag Invalidated tag
	 */
	public InvalidItemSlot(Container container, int index, int x, int y, TagKey<Item> tag) {
		super(container, index, x, y);
		this.tag = tag;
	}

	/**
	 * "mayPickup" method checked on player trying to pick up item in this slot
	 * 
	 * @param player Player trying to pick up item
	 * @return True when can pick up item in this slot else false
	 */
	@Override
	public boolean m_8010_(@Nonnull Player player) {
		// Blocks taking out a tagged item even if it reached the slot some other way, such as
		// already sitting in the player's inventory.
		if(this.m_7993_().m_204117_(tag))
			return false;
		return super.m_8010_(player);
	}

	/**
	 * "mayPlace" method checked on the slot while player trying to place item in it
	 * 
	 * @param stack Stack the player is trying to place in the slot
	 * @return True when can place item in this slot else false
	 */
	@Override
	public boolean m_5857_(@Nonnull ItemStack stack) {
		// Tagged stacks are refused here; any other stack still has to pass the normal slot rules.
		if(stack.m_204117_(tag))
			return false;
		return super.m_5857_(stack);
	}
}
