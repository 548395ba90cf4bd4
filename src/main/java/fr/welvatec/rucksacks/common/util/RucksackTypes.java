/*
 * Enumerates the rucksack kinds and, for each one, the menu type, screen dimensions, slot count,
 * row count, inventory label offset and background texture that menus and screens read through the
 * getters.
 */
package fr.welvatec.rucksacks.common.util;

import fr.welvatec.rucksacks.common.registry.MenuTypeConstants;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public enum RucksackTypes {

    /**
     * The menu type is a method reference, not the resolved value, so the enum can initialise
     * before the menu register has run. In both entries size is rows times nine: 18 = 2 × 9 and 36
     * = 4 × 9.
     */
    LEATHER(MenuTypeConstants.LEATHER_RUCKSACK::get, 177, 166, 18, 2, 56, ResourceLocation.parse("rucksacks:textures/gui/leather_container.png")),
    IRON(MenuTypeConstants.IRON_RUCKSACK::get, 175, 222, 36, 4, 92, ResourceLocation.parse("rucksacks:textures/gui/iron_container.png"));

    private final Supplier<MenuType<?>> menuType;
    private final int xSize;
    private final int ySize;
    private final int size;
    private final int rows;
    /**
     * IRON's 92 is LEATHER's 56 plus 36, which spreads evenly over its two extra rows.
     */
    private final int inventoryLabelY;
    private final ResourceLocation texture;

    RucksackTypes(Supplier<MenuType<?>> menuType, int xSize, int ySize, int size, int rows, int inventoryLabelY, ResourceLocation texture) {
        this.menuType = menuType;
        this.xSize = xSize;
        this.ySize = ySize;
        this.size = size;
        this.rows = rows;
        this.inventoryLabelY = inventoryLabelY;
        this.texture = texture;
    }

    /**
     * Resolves the registry handle on each call, so this only works once the menu types have been
     * registered.
     */
    public MenuType<?> getMenuType() {
        return menuType.get();
    }
    public int getXSize() {
        return xSize;
    }
    public int getYSize() {
        return ySize;
    }
    public int getSize() {
        return size;
    }
    public int getRows() {
        return rows;
    }
    public int getInventoryLabelY() {
        return inventoryLabelY;
    }
    public ResourceLocation getTexture() {
        return texture;
    }

}
