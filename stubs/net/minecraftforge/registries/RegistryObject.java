// Stand-in for Forge's RegistryObject: the value registered under an id, once the registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	T value;

	public T get() {
		// Forge throws NullPointerException here instead.
		if (value == null)
			throw new IllegalStateException("Registry object is not registered yet");
		return value;
	}
}
