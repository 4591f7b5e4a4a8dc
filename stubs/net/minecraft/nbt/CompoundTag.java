// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	/**
	 * Only a stored Double counts; the game reads any numeric tag.
	 */
	public double getDoubleOr(String key, double fallback) { return tags.get(key) instanceof Double value ? value : fallback; }
	public boolean getBooleanOr(String key, boolean fallback) { return tags.get(key) instanceof Boolean value ? value : fallback; }
}
