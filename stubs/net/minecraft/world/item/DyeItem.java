// Stand-in for Minecraft's DyeItem: the dyes are minecraft:<colour>_dye in the item registry.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DyeItem extends Item {
	public final DyeColor color;

	public DyeItem(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public static DyeItem m_41082_(DyeColor color) {
		return (DyeItem) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(color.getName() + "_dye"));
	}
}
