/*
 * Holds the deferred register of menu types under the "rucksacks" namespace, with one entry per
 * rucksack kind built from the matching RucksackMenu factory method. MENU_TYPES is public, so
 * whoever owns the mod event bus must register it.
 */
package fr.welvatec.rucksacks.common.registry;

import fr.welvatec.rucksacks.common.inventory.RucksackMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class MenuTypeConstants {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rucksacks");

    /**
     * RucksackTypes reads these handles through suppliers, so they are resolved only on use.
     */
    public static final RegistryObject<MenuType<RucksackMenu>> LEATHER_RUCKSACK = MENU_TYPES.register("leather_rucksack",
            () -> new MenuType<>(RucksackMenu::leatherRucksack, FeatureFlags.f_244332_));

    public static final RegistryObject<MenuType<RucksackMenu>> IRON_RUCKSACK = MENU_TYPES.register("iron_rucksack",
            () -> new MenuType<>(RucksackMenu::ironRucksack, FeatureFlags.f_244332_));

}
