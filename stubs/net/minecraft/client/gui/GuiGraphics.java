// Stand-in for Minecraft's GuiGraphics: checks each blit's texture and keeps the blit instead of drawing it.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();

	/**
	 * Throws when the texture file is missing and records the call instead of drawing; Minecraft
	 * draws it and shows a missing-texture pattern.
	 */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}
}
