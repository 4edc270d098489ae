// Stand-in for Forge 47 NonNullConsumer: only the members this mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
