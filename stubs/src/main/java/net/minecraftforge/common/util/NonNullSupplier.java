// Stand-in for Forge 47 NonNullSupplier: only the members this mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
