// Stand-in for Minecraft 1.20.1 ListTag: only the members this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.list.add(t.m_6426_());
		return l;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		// Any tag type is accepted here, unlike Minecraft, which throws when it differs from the
		// list's element type.
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(list.size());
		for (Tag t : list)
			CompoundTag.writeValue(out, t);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag l = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			l.list.add((Tag) CompoundTag.readValue(in));
		return l;
	}
}
