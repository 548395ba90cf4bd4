/*
 * Loads the mod once through Main.load, which returns the colour-handler event, then looks up both
 * rucksack items by id. The tests drive these items through the helper use, which puts a stack in
 * inventory slot 0, calls the item's m_7203_ with the main hand, and returns whatever menu the
 * player then has open. All tests share the two items, the colour handlers and one red dye stack,
 * while each test that opens a menu builds its own Player, so open menus do not carry over. The
 * menu slot indices assume this layout: rucksack slots first, then the 27 main inventory slots,
 * then the 9 hotbar slots.
 */
package fr.welvatec.rucksacks;

import static org.junit.jupiter.api.Assertions.*;

import fr.welvatec.rucksacks.common.item.LeatherRucksackItem;
import fr.welvatec.rucksacks.common.registry.ItemConstants;
import fr.welvatec.rucksacks.common.util.RucksackTypes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RucksacksTest {
	static RegisterColorHandlersEvent.Item colors;
	static Item leather, iron;
	/**
	 * Seven red dye; the count 7 is what later tests expect to find after the stack has been moved
	 * or reloaded.
	 */
	static ItemStack red = new ItemStack(DyeItem.m_41082_(DyeColor.RED), 7);

	@BeforeAll
	static void load() throws Exception {
		colors = Main.load();
		leather = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("rucksacks:leather_rucksack"));
		iron = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("rucksacks:iron_rucksack"));
	}

	/**
	 * Slot 0 is the first hotbar slot, so the open rucksack stays in the hotbar; the result is
	 * only meaningful if the use call has set player.containerMenu.
	 */
	static AbstractContainerMenu use(Player player, ItemStack rucksack) {
		player.getInventory().m_6836_(0, rucksack);
		rucksack.m_41720_().m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
		return player.containerMenu;
	}

	/**
	 * Iron's menu type is expected under the same id as its item, and leather must have a colour
	 * handler registered.
	 */
	@Test
	void loadingRegistersItemsMenusTabAndColours() {
		assertInstanceOf(LeatherRucksackItem.class, leather);
		assertEquals(List.of(1, 1), List.of(leather.getMaxStackSize(), iron.getMaxStackSize()));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(ResourceLocation.parse("rucksacks:iron_rucksack")));
		assertNotNull(ItemConstants.RUCKSACKS_TAB.get());
		assertNotNull(colors.get(leather));
	}

	/**
	 * Expects 18 entries: index 0 undyed with no display tag, indices 1-16 (subList(1, 17))
	 * carrying 16 pairwise different colour values, and index 17 the iron rucksack.
	 */
	@Test
	void creativeTabListsLeatherEachDyeThenIron() {
		CreativeModeTab tab = ItemConstants.RUCKSACKS_TAB.get();
		List<ItemStack> items = tab.getDisplayItems();
		assertEquals("itemGroup.rucksacks", tab.getDisplayName().getString());
		assertSame(leather, tab.getIconItem().m_41720_());
		assertEquals(18, items.size());
		assertNull(items.get(0).m_41737_("display"));
		assertEquals(16, items.subList(1, 17).stream().map(stack -> stack.m_41737_("display").m_128451_("color")).collect(Collectors.toSet()).size());
		assertSame(iron, items.get(17).m_41720_());
	}

	@Test
	void usingOpensTitledMenuWithRowsOfSlots() {
		Player player = new Player();
		// 18 rucksack slots plus the player's 36; with no custom name the title is the translation
		// key itself.
		assertEquals(18 + 36, use(player, new ItemStack(leather)).f_38839_.size());
		assertEquals("container.leather_rucksack", player.containerTitle.getString());
		ItemStack named = new ItemStack(iron);
		named.m_41698_("display").putString("Name", "Tools");
		// A Name under display replaces the default title, and iron gives 36 rucksack slots.
		assertEquals(36 + 36, use(player, named).f_38839_.size());
		assertEquals("Tools", player.containerTitle.getString());
		assertSame(RucksackTypes.IRON.getMenuType(), player.containerMenu.getType());
	}

	@Test
	void storedItemsAreSavedInTheStackAndBackOnNextUse() {
		Player player = new Player();
		ItemStack rucksack = new ItemStack(leather);
		use(player, rucksack).f_38839_.get(3).m_5852_(red.m_41777_());
		// The entry is written as soon as the slot is set, before the menu closes; 10 is the NBT
		// compound type, so Items is read as a list of compounds.
		assertEquals(3, rucksack.m_41737_("Rucksack").m_128437_("Items", 10).m_128728_(0).m_128451_("Slot"));
		player.closeContainer();
		// Reopening reads the stack's tag back, so slot 3 again holds all 7.
		assertEquals(7, use(player, rucksack).f_38839_.get(3).m_7993_().getCount());
	}

	@Test
	void shiftClickMovesBetweenRucksackAndInventory() {
		Player player = new Player();
		AbstractContainerMenu menu = use(player, new ItemStack(iron));
		// The 7 dye are expected in inventory slot 8, the last hotbar slot, rather than in slot 1,
		// the lowest free slot.
		menu.f_38839_.get(0).m_5852_(red.m_41777_());
		assertEquals(7, menu.m_7648_(player, 0).getCount());
		assertSame(red.m_41720_(), player.getInventory().m_8020_(8).m_41720_());
		// 36 + 27 + 8 = 71 is the menu index of inventory slot 8 in an iron menu; shift-clicking
		// it must move all 7 back into rucksack slot 0.
		menu.m_7648_(player, 36 + 27 + 8);
		assertEquals(7, menu.f_38839_.get(0).m_7993_().getCount());
		assertTrue(player.getInventory().m_8020_(8).m_41619_());
	}

	@Test
	void lockedItemsCannotBePlacedOrPickedUp() {
		Player player = new Player();
		AbstractContainerMenu menu = use(player, new ItemStack(leather));
		// A rucksack cannot go into a rucksack slot, while dye can.
		assertFalse(menu.f_38839_.get(0).m_5857_(new ItemStack(iron)));
		assertTrue(menu.f_38839_.get(0).m_5857_(red));
		// 18 + 27 = 45 is hotbar slot 0, which holds the open rucksack and must refuse the player.
		assertFalse(menu.f_38839_.get(18 + 27).m_8010_(player));
	}

	@Test
	void leatherColourIsDefaultUntilDyedAndTintsLayerZeroOnly() {
		ItemStack dyed = DyeableLeatherItem.m_41118_(new ItemStack(leather), List.of(DyeItem.m_41082_(DyeColor.RED)));
		// Undyed stacks give the fixed default 11764582; a single red dye makes layer 0 exactly
		// RED.rgb, and layer 1 gives -1, so it stays untinted.
		assertEquals(11764582, colors.get(leather).m_92671_(new ItemStack(leather), 0));
		assertEquals(DyeColor.RED.rgb, colors.get(leather).m_92671_(dyed, 0));
		assertEquals(-1, colors.get(leather).m_92671_(dyed, 1));
	}

	@Test
	void screenRegisteredForEachTypeTakesItsSizeAndDrawsItsTexture() {
		for (RucksackTypes type : RucksackTypes.values()) {
			// The menu is built through the type with container id 1 before the registered screen
			// constructor receives it.
			var screen = MenuScreens.create(type.getMenuType(), 1, new Player().getInventory(), Component.literal("bag"));
			GuiGraphics graphics = new GuiGraphics();
			screen.init(400, 300);
			screen.m_88315_(graphics, 0, 0, 0);
			// Expects exactly one blit, centred: for a 176 by 166 texture in 400 by 300 it starts
			// at (112, 67), since (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67.
			assertEquals(List.of(new GuiGraphics.Blit(type.getTexture(), (400 - type.getXSize()) / 2, (300 - type.getYSize()) / 2, 0, 0, type.getXSize(), type.getYSize())), graphics.blits);
			assertEquals(type.getInventoryLabelY(), screen.getInventoryLabelY());
		}
	}

	@Test
	void savedEntriesBeyondTheRucksackAreDropped() {
		ItemStack rucksack = new ItemStack(leather);
		CompoundTag entry = red.m_41739_(new CompoundTag());
		// Slot 18 is one past the last leather slot (0-17), so this saved entry points outside the
		// rucksack; none of the 18 slots may end up holding it.
		entry.m_128405_("Slot", 18);
		ListTag items = new ListTag();
		items.add(entry);
		rucksack.m_41698_("Rucksack").m_128365_("Items", items);
		assertTrue(use(new Player(), rucksack).f_38839_.subList(0, 18).stream().noneMatch(slot -> slot.m_6657_()));
	}

	@Test
	void shiftClickMovesNothingWithoutRoom() {
		Player player = new Player();
		AbstractContainerMenu menu = use(player, new ItemStack(leather));
		// Slots 1-35 get full stacks of 64 blue dye, a different item, so nothing can merge, while
		// slot 0 keeps the rucksack.
		for (int i = 1; i < 36; i++)
			player.getInventory().m_6836_(i, new ItemStack(DyeItem.m_41082_(DyeColor.BLUE), 64));
		menu.f_38839_.get(0).m_5852_(red.m_41777_());
		// With no room, the shift-click returns an empty stack and the 7 red dye stay in rucksack
		// slot 0.
		assertTrue(menu.m_7648_(player, 0).m_41619_());
		assertEquals(7, menu.f_38839_.get(0).m_7993_().getCount());
	}
}
