// Stand-in for Minecraft's Player: holds items and the one menu that is open.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public Component containerTitle;
	private int containerCounter;

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.selected) : inventory.offhand;
	}

	/**
	 * A menu already open is replaced without being closed, unlike Minecraft's server player.
	 */
	public OptionalInt m_5893_(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.m_7208_(containerCounter, inventory, this);
		containerTitle = provider.m_5446_();
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		containerMenu.m_6877_(this);
		// Minecraft resets this to the player's inventory menu rather than null.
		containerMenu = null;
	}
}
