package fr.welvatec.rucksacks.common.inventory;

import fr.welvatec.rucksacks.common.inventory.slot.InvalidItemSlot;
import fr.welvatec.rucksacks.common.util.RucksackTypes;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Rucksack menu implementation
 * 
 * @see RucksackTypes
 * @see RucksackScreen
 */
public class RucksackMenu extends AbstractContainerMenu {
	/**
	 * Items in this tag can be neither placed nor taken in any slot of this menu, player inventory
	 * slots included.
	 */
	public static final TagKey<Item> lockedTag = ItemTags.create(ResourceLocation.fromNamespaceAndPath("rucksacks", "locked"));
	private final RucksackTypes type;
	private final Container container;
	private final int containerRows;

	/**
	 * Create leather rucksack menu
	 * 
	 * @param containerId Container id
	 * @param inventory Inventory
	 * @return A new leather rucksack menu instance
	 */
	public static RucksackMenu leatherRucksack(int containerId, Inventory inventory) {
		return new RucksackMenu(RucksackTypes.LEATHER, containerId, inventory);
	}

	/**
	 * Create iron rucksack menu
	 * @param containerId Container id
	 * @param inventory Inventory
	 * @return A new iron rucksack menu instance
	 */
	public static RucksackMenu ironRucksack(int containerId, Inventory inventory) {
		return new RucksackMenu(RucksackTypes.IRON, containerId, inventory);
	}

	/**
	 * Constructor
	 * 
	 * @param rucksackType Rucksack type used 
	 * @param containerId Container id
	 * @param inventory Inventory
	 */
	public RucksackMenu(RucksackTypes rucksackType, int containerId, Inventory inventory) {
		// This constructor starts with an empty container sized for the type; it holds nothing
		// from the stack.
		this(rucksackType, containerId, inventory, new SimpleContainer(rucksackType.getSize()));
	}

	/**
	 * Constructor
	 * 
	 * @param rucksackType Rucksack type used
	 * @param containerId Container id
	 * @param inventory Inventory
	 * @param container Menu container
	 */
	public RucksackMenu(RucksackTypes rucksackType, int containerId, Inventory inventory, Container container) {
		super(rucksackType.getMenuType(), containerId);
		this.type = rucksackType;
		
		m_38869_(container, this.type.getSize());
		this.container = container;
		this.containerRows = this.type.getRows();

		container.m_5856_(inventory.f_35978_);
		// Each rucksack row beyond four pushes the player inventory down 18 px: 6 rows gives 36,
		// and 3 rows gives -18.
		int yOffset = (this.containerRows - 4) * 18;

		// Rucksack slots are added first, taking menu indices 0 to rows*9-1; the shift-click code
		// relies on this order.
		for(int row = 0; row < this.containerRows; ++row) {
			for(int column = 0; column < 9; ++column)
				this.m_38897_(new InvalidItemSlot(container, column + row * 9, 8 + column * 18, 18 + row * 18, lockedTag));
		}

		// Main inventory rows use player inventory indices 9 to 35.
		for(int row = 0; row < 3; ++row) {
			for(int column = 0; column < 9; ++column)
				this.m_38897_(new InvalidItemSlot(inventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset, lockedTag));
		}

		// Hotbar slots use player inventory indices 0 to 8 and sit 58 px below the top of the main
		// inventory.
		for(int column = 0; column < 9; ++column)
			this.m_38897_(new InvalidItemSlot(inventory, column, 8 + column * 18, 161 + yOffset, lockedTag));
	}

	/**
	 * Rucksack type getter
	 * 
	 * @return Saved rucksack type
	 * @see RucksackTypes
	 */
	public RucksackTypes getRucksackType() {
		return this.type;
	}

	/**
	 * Check if menu is valid for given player
	 * 
	 * @param player Player to check
	 * @return true if menu is valid else false
	 */
	@Override
	public boolean m_6875_(@Nonnull Player player) {
		return this.container.m_6542_(player);
	}

	/**
	 * Shift items in menu inventories
	 * 
	 * @param player Player that shift-clicked item
	 * @param index Index of the clicked slot
	 * @return Clicked item stack (modified or copied)
	 */
	@Override
	@Nonnull
	public ItemStack m_7648_(@Nonnull Player player, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack slotStack = slot.m_7993_();
			itemstack = slotStack.m_41777_();
			// A click on a rucksack slot sends the stack to the player slots, filling from the
			// end. A click anywhere else sends it into the rucksack, filling from the start.
			if (index < this.containerRows * 9) {
				if (!this.m_38903_(slotStack, this.containerRows * 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(slotStack, 0, this.containerRows * 9, false))
				return ItemStack.f_41583_;

			// A slot left empty is cleared outright; a partly moved stack only marks the slot
			// changed.
			if (slotStack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else slot.m_6654_();
		}

		return itemstack;
	}

	/**
	 * Called when the menu is closed
	 * 
	 * @param player Player that closed the menu
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The container is told the menu closed only after the superclass has finished its own
		// close handling.
		this.container.m_5785_(player);
	}
}
