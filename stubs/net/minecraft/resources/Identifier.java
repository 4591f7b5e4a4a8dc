// Stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * No character check here; the game's parse rejects invalid ids.
	 */
	public static Identifier parse(String id) { int i = id.indexOf(':'); return i < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, i), id.substring(i + 1)); }
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
