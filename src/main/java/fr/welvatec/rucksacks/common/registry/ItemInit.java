/*
 * Collects the mod's items in a deferred register under the "rucksacks" namespace, with one
 * leather rucksack entry whose item is built by a supplier at registration time.
 */
package fr.welvatec.rucksacks.common.registry;

import fr.welvatec.rucksacks.common.item.RucksackItem;
import fr.welvatec.rucksacks.common.util.RucksackTypes;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "rucksacks");

    /**
     * The supplier is called by the register rather than here, so the RucksackItem is not
     * constructed when this class loads.
     */
    public static final RegistryObject<Item> LEATHER_RUCKSACK = ITEMS.register("leather_rucksack", () -> new RucksackItem(new Item.Properties().m_41487_(1), RucksackTypes.LEATHER));
}
