// Stand-in for Minecraft's player Inventory: slots 0-8 the hotbar, 9-35 the main inventory, and an offhand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int selected;
	public ItemStack offhand = ItemStack.f_41583_;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}
}
