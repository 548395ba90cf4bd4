package fr.welvatec.rucksacks.common.inventory;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Rucksack container implementation
 * 
 * @see SimpleContainer
 */
public class RucksackContainer extends SimpleContainer {
	/**
	 * The stack that receives every save, so the stored contents travel with the item.
	 */
	private final ItemStack itemStack;

	/**
	 * Constructor
	 * 
	 * @param stack Rucksack stack
	 * @param size Container size
	 */
	public RucksackContainer(ItemStack stack, int size) {
		super(size);
		this.itemStack = stack;
		// Contents are read from "Items" inside the stack's "Rucksack" tag, the same place save()
		// writes to.
		this.m_7797_(stack.m_41698_("Rucksack").m_128437_("Items", 10));
	}

	/**
	 * Read stack from tag list
	 * 
	 * @param listTag Tag list to read stacks from
	 */
	@Override
	public void m_7797_(@Nonnull ListTag listTag) {
		// Clearing first ensures slots missing from the list end up empty rather than keeping
		// earlier contents.
		for(int i = 0; i < this.m_6643_(); ++i)
			this.m_6836_(i, ItemStack.f_41583_);
		
		for(int j = 0; j < listTag.size(); ++j) {
			CompoundTag compoundTag = listTag.m_128728_(j);
			int slot = compoundTag.m_128451_("Slot");
			// Entries whose slot index is at or beyond the container size are dropped.
			if (slot < this.m_6643_())
				this.m_6836_(slot, ItemStack.m_41712_(compoundTag));
		}
	}

	/**
	 * Create tag list from stack
	 * 
	 * @return Tag list 
	 */
	@Override
	@Nonnull
	public ListTag m_7927_() {
		ListTag listTag = new ListTag();
		
		for(int i = 0; i < this.m_6643_(); ++i) {
			ItemStack stack = this.m_8020_(i);
			// Empty slots are not written; reading restores them as empty because every slot is
			// cleared first.
			if(!stack.m_41619_()) {
				CompoundTag compoundTag = new CompoundTag();
				compoundTag.m_128405_("Slot", i);
				stack.m_41739_(compoundTag);
				listTag.add(compoundTag);
			}
		}
		
		return listTag;
	}

	/**
	 * Save rucksack items to current rucksack stack
	 */
	public void save() {
		this.itemStack.m_41698_("Rucksack").m_128365_("Items", this.m_7927_());
	}

	/**
	 * Set changed method (up in the hierarchy), then save rucksack items to the rucksack stack
	 */
	@Override
	public void m_6596_() {
		// Every change rewrites the whole item list onto the stack, so it stays current while the
		// menu is open.
		super.m_6596_();
		this.save();
	}
}
