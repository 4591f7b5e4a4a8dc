// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();
	default boolean is(ResourceKey<T> key) { return false; }
	static <T> Holder<T> direct(T value) { return () -> value; }

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		/**
		 * Always throws; a bound reference in the game returns its value.
		 */
		public T value() { throw new IllegalStateException("no value kept for " + key); }
		public boolean is(ResourceKey<T> other) { return key == other; }
	}
}
