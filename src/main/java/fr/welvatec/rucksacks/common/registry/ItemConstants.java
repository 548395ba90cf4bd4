/*
 * Declares the mod's item and creative-tab deferred registers under the "rucksacks" namespace,
 * holding lazy handles to the leather and iron rucksack items and to a tab that lists them.
 * register must be given the mod event bus so that both registers are attached and their handles
 * get filled. The tab's icon and contents lambdas call LEATHER_RUCKSACK.get() and
 * IRON_RUCKSACK.get(), so they rely on the items being registered by the time the tab is built.
 */
package fr.welvatec.rucksacks.common.registry;

import fr.welvatec.rucksacks.common.item.LeatherRucksackItem;
import fr.welvatec.rucksacks.common.item.RucksackItem;
import fr.welvatec.rucksacks.common.util.RucksackTypes;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "rucksacks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ItemConstants {

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "rucksacks");

    public static final RegistryObject<Item> LEATHER_RUCKSACK = ITEMS.register("leather_rucksack",
            () -> new LeatherRucksackItem(new Item.Properties().m_41487_(1), RucksackTypes.LEATHER));

    public static final RegistryObject<Item> IRON_RUCKSACK = ITEMS.register("iron_rucksack",
            () -> new RucksackItem(new Item.Properties().m_41487_(1), RucksackTypes.IRON));

    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "rucksacks");

    public static final RegistryObject<CreativeModeTab> RUCKSACKS_TAB = TABS.register("rucksacks",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.rucksacks"))
                    .m_257737_(() -> new ItemStack(LEATHER_RUCKSACK.get()))
                    .m_257501_((params, output) -> {
                        output.m_246342_(new ItemStack(LEATHER_RUCKSACK.get()));
                        for (DyeColor color : DyeColor.values()) {
                            // Each iteration builds a new stack and a one-element dye list, so
                            // nothing carries over from one colour to the next.
                            output.m_246342_(DyeableLeatherItem.m_41118_(new ItemStack(LEATHER_RUCKSACK.get()), List.of(DyeItem.m_41082_(color))));
                        }

                        output.m_246342_(new ItemStack(IRON_RUCKSACK.get()));
                    })
                    .m_257652_());

    /**
     * Call this once during mod setup with the mod event bus; until it runs, the RegistryObject
     * fields here are never filled.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }

}
