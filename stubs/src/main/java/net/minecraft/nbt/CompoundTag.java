// Stand-in for Minecraft 1.20.1 CompoundTag: only the members this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Map-backed: numbers and strings are kept as boxed Java values (booleans as bytes), nested tags as Tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		Object old = values.put(key, tag);
		return old instanceof Tag t ? t : null;
	}

	/** get: the nested tag under the key, or null (added by ENTITY for saved capabilities). */
	public Tag m_128423_(String key) {
		// A key holding a number or string gives null in this stub, unlike Minecraft, which
		// returns its IntTag, StringTag or other tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	private static int idOf(Object v) {
		if (v instanceof Tag t)
			return t.m_7060_();
		if (v instanceof Byte)
			return TAG_BYTE;
		if (v instanceof Short)
			return TAG_SHORT;
		if (v instanceof Integer)
			return TAG_INT;
		if (v instanceof Long)
			return TAG_LONG;
		if (v instanceof Float)
			return TAG_FLOAT;
		if (v instanceof Double)
			return TAG_DOUBLE;
		if (v instanceof String)
			return TAG_STRING;
		return 11; // int array, as the game stores a UUID
	}

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getCompound: the stored compound, or a new empty one (not stored). */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Values print bare, without Minecraft's SNBT type suffixes such as 1b or 2.0d.
		values.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String s ? '"' + s + '"' : v));
		return b.append('}').toString();
	}

	// Stand-in plumbing: a plain binary form, for FriendlyByteBuf and saving.
	public void write(DataOutput out) throws IOException {
		// This is not the NBT format: it writes an entry count and puts each key before its type
		// byte, where Minecraft writes type, name and payload for each entry and ends with a 0
		// byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String k = in.readUTF();
			c.values.put(k, readValue(in));
		}
		return c;
	}

	static void writeValue(DataOutput out, Object v) throws IOException {
		int id = idOf(v);
		out.writeByte(id);
		switch (id) {
			case TAG_BYTE -> out.writeByte((Byte) v);
			case TAG_SHORT -> out.writeShort((Short) v);
			case TAG_INT -> out.writeInt((Integer) v);
			case TAG_LONG -> out.writeLong((Long) v);
			case TAG_FLOAT -> out.writeFloat((Float) v);
			case TAG_DOUBLE -> out.writeDouble((Double) v);
			case TAG_STRING -> out.writeUTF((String) v);
			case TAG_LIST -> ((ListTag) v).write(out);
			case TAG_COMPOUND -> ((CompoundTag) v).write(out);
			default -> {
				UUID u = (UUID) v;
				out.writeLong(u.getMostSignificantBits());
				out.writeLong(u.getLeastSignificantBits());
			}
		}
	}

	static Object readValue(DataInput in) throws IOException {
		return switch (in.readByte()) {
			case TAG_BYTE -> in.readByte();
			case TAG_SHORT -> in.readShort();
			case TAG_INT -> in.readInt();
			case TAG_LONG -> in.readLong();
			case TAG_FLOAT -> in.readFloat();
			case TAG_DOUBLE -> in.readDouble();
			case TAG_STRING -> in.readUTF();
			case TAG_LIST -> ListTag.read(in);
			case TAG_COMPOUND -> read(in);
			default -> new UUID(in.readLong(), in.readLong());
		};
	}
}
