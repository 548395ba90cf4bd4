// Stand-in for Minecraft's Component: no language is loaded, so a translatable's text is its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> key;
	}

	static Component literal(String text) {
		return () -> text;
	}
}
