// Stand-in for Forge's ForgeRegistries: the item registry starts with the game's dyes.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

	static {
		// Only the dyes are added; Forge's item registry holds every vanilla item.
		for (DyeColor color : DyeColor.values())
			ITEMS.register(ResourceLocation.parse(color.getName() + "_dye"), new DyeItem(color, new Item.Properties()));
	}
}
