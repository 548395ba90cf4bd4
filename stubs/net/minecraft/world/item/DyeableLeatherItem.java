// Stand-in for Minecraft's DyeableLeatherItem: the colour is display.color.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
	default int m_41121_(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		return display != null && display.m_128425_("color", 99) ? display.m_128451_("color") : 10511680;
	}

	static ItemStack m_41118_(ItemStack stack, List<DyeItem> dyes) {
		if (!(stack.m_41720_() instanceof DyeableLeatherItem dyeable))
			return ItemStack.f_41583_;
		List<Integer> colours = new ArrayList<>();
		CompoundTag display = stack.m_41737_("display");
		if (display != null && display.m_128425_("color", 99))
			colours.add(dyeable.m_41121_(stack));
		dyes.forEach(dye -> colours.add(dye.color.rgb));
		// A plain per-channel mean; Minecraft's also rescales by the brightest input colour, so
		// the results differ.
		int mixed = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			int channel = shift;
			mixed = mixed << 8 | colours.stream().mapToInt(colour -> colour >> channel & 255).sum() / colours.size();
		}
		ItemStack dyed = stack.m_41777_().split(1);
		dyed.m_41698_("display").m_128405_("color", mixed);
		return dyed;
	}
}
