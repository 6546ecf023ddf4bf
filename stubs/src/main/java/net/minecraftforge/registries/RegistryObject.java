// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

	T resolve() { return value = supplier.get(); }

	/**
	 * Throws IllegalStateException until resolved, where Forge throws NullPointerException.
	 */
	public T get() {
		if (value == null)
			throw new IllegalStateException("Not registered");
		return value;
	}
}
