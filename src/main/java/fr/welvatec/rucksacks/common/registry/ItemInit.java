package fr.welvatec.rucksacks.common.registry;

import fr.welvatec.rucksacks.common.item.RucksackItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "rucksacks");

    public static final RegistryObject<Item> LEATHER_RUCKSACK = ITEMS.register("leather_rucksack", () -> new RucksackItem(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));
}
