package fr.welvatec.rucksacks.client.screen;

import fr.welvatec.rucksacks.common.inventory.RucksackMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Rucksack screen implementation
 * 
 * @see RucksackMenu
 */
@OnlyIn(Dist.CLIENT)
public class RucksackScreen extends AbstractContainerScreen<RucksackMenu> implements MenuAccess<RucksackMenu> {
	/**
	 * Constructor
	 * 
	 * @param menu Menu linked to the rucksack screen
	 * @param inventory Inventory
	 * @param component Title component
	 */
	public RucksackScreen(RucksackMenu menu, Inventory inventory, Component component) {
		super(menu, inventory, component);
		// Sizes and the inventory label height come from the rucksack type, so one screen class
		// fits every rucksack size. They are set after super so they replace the values the
		// superclass constructor assigns.
		this.f_97726_ = menu.getRucksackType().getXSize();
		this.f_97727_ = menu.getRucksackType().getYSize();
		this.f_97731_ = menu.getRucksackType().getInventoryLabelY();
	}

	/**
	 * Render the screen (background, items and tooltips)
	 *
	 * @param guiGraphics GuiGraphics instance used for rendering
	 * @param mouseX X position of the mouse cursor
	 * @param mouseY Y position of the mouse cursor
	 * @param partialTicks Partial ticks for smooth rendering
	 */
	@Override
	public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the slots and items, then tooltips last so they
		// draw on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Render the screen background texture
	 *
	 * @param guiGraphics GuiGraphics instance used for rendering
	 * @param partialTicks Partial ticks for smooth rendering
	 * @param mouseX X position of the mouse cursor
	 * @param mouseY Y position of the mouse cursor
	 */
	@Override
	protected void m_7286_(@NotNull GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is drawn from its top-left corner at the screen's origin, cropped to the
		// image size, so it must be at least that large.
		guiGraphics.m_280218_(f_97732_.getRucksackType().getTexture(), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
