// Stand-in for Forge 47 CapabilityToken: only the members this mod uses.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Made as an anonymous subclass, new CapabilityToken<PlayerVariables>(){}: the type argument names the capability. */
public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType p)
			t = p.getRawType();
		return t instanceof Class<?> c ? c.getName() : t.getTypeName();
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
