/*
 * Entry point of the mod: the constructor hooks the item and menu type registries onto the mod
 * event bus and, on the client only, adds two listeners. One listener binds both rucksack menu
 * types to RucksackScreen and the other tints the leather rucksack with its dye color.
 */
package fr.welvatec.rucksacks;

import fr.welvatec.rucksacks.client.screen.RucksackScreen;
import fr.welvatec.rucksacks.common.registry.ItemConstants;
import fr.welvatec.rucksacks.common.registry.MenuTypeConstants;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Rucksacks.MOD_ID)
public class Rucksacks {
	/**
	 * Mod id
	 */
	public static final String MOD_ID = "rucksacks";
	/**
	 * Logger
	 */
	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Constructor
	 * 
	 * @param ctx Mod loading context
	 */
	public Rucksacks(FMLJavaModLoadingContext ctx) {
		// The supplier-of-runnable form keeps the listener setup, and the client-only classes it
		// touches, from running on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
			ctx.getModEventBus().addListener(this::doClientStuff);
			ctx.getModEventBus().addListener(this::registerColorItems);
		});
		ItemConstants.register(ctx.getModEventBus());
		MenuTypeConstants.MENU_TYPES.register(ctx.getModEventBus());

		LOGGER.info("{}'s main class initialized", MOD_ID);
	}

	/**
	 * Register color handler for dyeable items
	 * 
	 * @param event Color handlers registering event
	 */
	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	public void registerColorItems(RegisterColorHandlersEvent.Item event) {
		// Only tint layer 0 takes the dye color, for example 11764582 for an undyed stack; higher
		// layers return -1, which leaves them untinted.
		event.register((stack, index) -> index > 0 ? -1 : ((DyeableLeatherItem) stack.m_41720_()).m_41121_(stack), ItemConstants.LEATHER_RUCKSACK.get());
	}

	/**
	 * Register client-side setup and screens
	 * 
	 * @param evt Client setup event
	 */
	@OnlyIn(Dist.CLIENT)
	public void doClientStuff(FMLClientSetupEvent evt) {
		// Both menu types share one screen class, which reads its size and texture from the menu's
		// rucksack type.
		MenuScreens.m_96206_(MenuTypeConstants.LEATHER_RUCKSACK.get(), RucksackScreen::new);
		MenuScreens.m_96206_(MenuTypeConstants.IRON_RUCKSACK.get(), RucksackScreen::new);
	}
}
