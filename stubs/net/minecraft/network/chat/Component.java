// Game stand-in: chat component, a literal text or a translation key.
package net.minecraft.network.chat;
import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public record Component(String text, boolean translatable) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	// Loads the English texts of a namespace.
	@SuppressWarnings("unchecked")
	public static void load(String namespace) throws IOException {
		// Reads English only; the game translates into the player's chosen language.
		try (Reader reader = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), "UTF-8")) { LANGUAGE.putAll(new Gson().fromJson(reader, Map.class)); }
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
