// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): gives a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
