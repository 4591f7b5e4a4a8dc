// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final DeferredRegister<R> register;
	private final Identifier id;
	private final Supplier<? extends T> factory;
	private T value;
	DeferredHolder(DeferredRegister<R> register, Identifier id, Supplier<? extends T> factory) { this.register = register; this.id = id; this.factory = factory; }
	public Identifier getId() { return id; }
	public R value() { return get(); }
	/**
	 * Creates the value on first get, while the real holder is bound during registration.
	 */
	public T get() {
		if (!register.attached)
			throw new IllegalStateException("Register of " + id + " was never attached to the mod bus");
		if (value == null)
			value = factory.get();
		return value;
	}
}
