// Stand-in.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key) { return new Component(key); }
	/**
	 * Colour is dropped here; the game sets it in the style.
	 */
	public Component withColor(int color) { return this; }
	public String getString() { return text; }
	public String toString() { return text; }
}
