// Stand-in for Minecraft 1.20.1 SynchedEntityData: only the members this mod uses.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	/** Highest id handed out per entity class; a subclass continues after its nearest registered superclass. */
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ID_POOL.containsKey(clazz)) {
			id = ID_POOL.get(clazz) + 1;
		} else {
			int last = -1;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (ID_POOL.containsKey(c)) {
					last = ID_POOL.get(c);
					break;
				}
			}
			id = last + 1;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big: " + id);
		ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	/** define: the default value; each id once per entity. */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + " in " + entity.getClass().getName());
		values.put(id, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		int id = key.m_135015_();
		if (!values.containsKey(id))
			throw new IllegalArgumentException("Unknown data id " + id + " in " + entity.getClass().getName());
		return (T) values.get(id);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (!values.containsKey(id))
			throw new IllegalArgumentException("Unknown data id " + id + " in " + entity.getClass().getName());
		if (!java.util.Objects.equals(values.get(id), value)) {
			// A change only sets dirty here; Minecraft also calls the entity's onSyncedDataUpdated
			// with the key.
			values.put(id, value);
			dirty = true;
		}
	}
}
