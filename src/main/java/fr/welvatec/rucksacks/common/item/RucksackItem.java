package fr.welvatec.rucksacks.common.item;

import fr.welvatec.rucksacks.common.inventory.RucksackContainer;
import fr.welvatec.rucksacks.common.inventory.RucksackMenu;
import fr.welvatec.rucksacks.common.util.RucksackTypes;

import javax.annotation.Nonnull;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item that opens its rucksack menu on use, backed by contents stored on the stack itself.
 */
public class RucksackItem extends Item {
	private final RucksackTypes type;

	/**
	 * Constructor
	 * 
	 * @param properties Item properties
	 * @param type Rucksack type
	 */
	public RucksackItem(Item.Properties properties, RucksackTypes type) {
		super(properties);
		this.type = type;
	}

	/**
	 * Called when player right-click with the item (open the rucksack menu)
	 * 
	 * @param level Level the item is used in
	 * @param player Player using the item
	 * @param interactionHand Hand used by the player
	 * @return Item stack used by the player
	 */
	@Nonnull
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(@Nonnull Level level, Player player, @Nonnull InteractionHand interactionHand) {
		// The held stack is captured here; both the title and the container below read and write
		// this exact stack.
		ItemStack itemStack = player.m_21120_(interactionHand);

		player.m_5893_(new MenuProvider() {
			@Nonnull
			@Override
			public Component m_5446_() {
				ResourceLocation key = ForgeRegistries.ITEMS.getKey(itemStack.m_41720_());
				// A custom name on the stack wins. Otherwise the title is the translation key
				// "container." plus the item's registry path, or "container.undefined" if the item
				// has no registry key.
				return itemStack.m_41788_() ? itemStack.m_41786_() : Component.m_237115_("container." + (key != null ? key.m_135815_() : "undefined"));
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, @Nonnull Inventory inventory, @Nonnull Player player) {
				// The container is bound to the held stack, so every change made in the menu is
				// saved back into it.
				return new RucksackMenu(type, containerId, inventory, new RucksackContainer(itemStack, type.getSize()));
			}
		});

		// The same stack is handed back, since the menu edits its tag in place.
		return InteractionResultHolder.m_19090_(itemStack);
	}
}
