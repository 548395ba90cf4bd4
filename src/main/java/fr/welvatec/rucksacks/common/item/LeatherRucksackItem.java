package fr.welvatec.rucksacks.common.item;

import fr.welvatec.rucksacks.common.util.RucksackTypes;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * @see RucksackItem
 */
public class LeatherRucksackItem extends RucksackItem implements DyeableLeatherItem {
	/**
	 * Constructor
	 * 
	 * @param properties Item properties
	 * @param type Rucksack type
	 */
	public LeatherRucksackItem(Item.Properties properties, RucksackTypes type) {
		super(properties, type);
	}

	/**
	 * Get item's color if it can be dyed
	 * 
	 * @param stack Item stack
	 * @return Item's color, default is 11764582
	 */
	@Override
	public int m_41121_(@Nonnull ItemStack stack) {
		CompoundTag compoundTag = stack.m_41737_("display");
		// Falls back to 11764582 when the stack has no display tag or its color entry fails the
		// type check.
		return compoundTag != null && compoundTag.m_128425_("color", 99) ? compoundTag.m_128451_("color") : 11764582;
	}
}
