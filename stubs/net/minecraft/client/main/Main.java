// Stand-in for the game's start: loads the mod as Forge does, then lets a player use each rucksack.
package net.minecraft.client.main;

import fr.welvatec.rucksacks.Rucksacks;
import fr.welvatec.rucksacks.common.registry.ItemConstants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's Main, which starts the client, this loads the mod itself and prints what its
 * tab, menus and screens do.
 */
public class Main {
	public static RegisterColorHandlersEvent.Item load() throws IOException {
		String modsToml;
		try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(modsToml);
		if (!modId.find() || !Rucksacks.class.getAnnotation(Mod.class).value().equals(modId.group(1)))
			throw new IllegalStateException("No @Mod class for the mod id of META-INF/mods.toml");
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new Rucksacks(context);
		RegisterColorHandlersEvent.Item colors = new RegisterColorHandlersEvent.Item();
		// Posted first so the deferred entries hold their values when the later events arrive.
		context.getModEventBus().post(new RegisterEvent());
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(colors);
		return colors;
	}

	public static void main(String[] args) throws IOException {
		RegisterColorHandlersEvent.Item colors = load();
		CreativeModeTab tab = ItemConstants.RUCKSACKS_TAB.get();
		System.out.println("Creative tab " + tab.getDisplayName().getString() + ", icon " + describe(tab.getIconItem()));
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + describe(stack) + (colors.get(stack.m_41720_()) == null ? "" : String.format(" colour #%06X", colors.get(stack.m_41720_()).m_92671_(stack, 0))));

		for (String name : List.of("leather_rucksack", "iron_rucksack")) {
			Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath(Rucksacks.MOD_ID, name));
			Player player = new Player();
			player.getInventory().selected = 4;
			player.getInventory().m_6836_(4, new ItemStack(item));
			player.getInventory().m_6836_(12, new ItemStack(DyeItem.m_41082_(DyeColor.RED), 16));
			player.getInventory().m_6836_(30, new ItemStack(DyeItem.m_41082_(DyeColor.BLUE), 5));
			item.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
			var slots = player.containerMenu.f_38839_;
			// The last 36 menu slots are read as the player's 27 main and 9 hotbar slots, so size
			// + 27 + 4 below is hotbar slot 4, the selected one holding the rucksack.
			int size = slots.size() - 36;
			System.out.println(name + ": opened \"" + player.containerTitle.getString() + "\" with " + size + " rucksack slots");
			for (int i = size; i < slots.size(); i++)
				if (slots.get(i).m_7993_().m_41720_() instanceof DyeItem && slots.get(i).m_8010_(player))
					System.out.println("  shift-clicked " + describe(player.containerMenu.m_7648_(player, i)) + " into it");
			System.out.println("  its own slot lets the player pick it up: " + slots.get(size + 27 + 4).m_8010_(player));
			player.closeContainer();
			item.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
			for (int i = 0; i < size; i++)
				if (player.containerMenu.f_38839_.get(i).m_6657_())
					System.out.println("  used again, slot " + i + " holds " + describe(player.containerMenu.f_38839_.get(i).m_7993_()));

			var type = ForgeRegistries.MENU_TYPES.getValue(ResourceLocation.fromNamespaceAndPath(Rucksacks.MOD_ID, name));
			var screen = MenuScreens.create(type, 1, new Player().getInventory(), Component.m_237115_("container." + name));
			GuiGraphics graphics = new GuiGraphics();
			screen.init(427, 240);
			screen.m_88315_(graphics, 0, 0, 0);
			for (GuiGraphics.Blit blit : graphics.blits)
				System.out.println("  " + screen.getClass().getSimpleName() + " drew " + blit.texture() + " at " + blit.x() + "," + blit.y() + " size " + blit.width() + "x" + blit.height());
		}
	}

	private static String describe(ItemStack stack) {
		return stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
