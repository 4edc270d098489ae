// Stand-in for Minecraft 1.20.1 FriendlyByteBuf: only the members this mod uses.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A ByteBuf over the given netty buffer (its storage, own read and write indexes) with Minecraft's extra codecs. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/** writeBlockPos: x, y, z as three ints. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}

	/** writeNbt: a null tag is one 0 byte, otherwise 10 and the compound. */
	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		if (nbt == null) {
			writeByte(0);
			return this;
		}
		writeByte(10);
		try (ByteBufOutputStream out = new ByteBufOutputStream(this)) {
			nbt.write(out);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write NBT", e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		byte type = readByte();
		if (type == 0)
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(this)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new RuntimeException("Cannot read NBT", e);
		}
	}
}
