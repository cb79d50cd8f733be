// Stand-in (stubs/) for Minecraft's CompoundTag: named values, of which a missing or mistyped
// one reads as empty, zero or false; written to and read from bytes for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> f_128329_ = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		this.f_128329_.put(key, value);
	}

	public Tag m_128423_(String key) {
		return this.f_128329_.get(key) instanceof Tag tag ? tag : null;
	}

	public boolean m_128441_(String key) {
		return this.f_128329_.containsKey(key);
	}

	public void m_128359_(String key, String value) {
		this.f_128329_.put(key, value);
	}

	public String m_128461_(String key) {
		return this.f_128329_.get(key) instanceof String value ? value : "";
	}

	public void m_128344_(String key, byte value) {
		this.f_128329_.put(key, value);
	}

	public byte m_128445_(String key) {
		return this.f_128329_.get(key) instanceof Byte value ? value : 0;
	}

	public void m_128405_(String key, int value) {
		this.f_128329_.put(key, value);
	}

	/**
	 * Only a stored int is read here; Minecraft reads any numeric tag, so a byte or double under
	 * the key gives its value there, not zero.
	 */
	public int m_128451_(String key) {
		return this.f_128329_.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		this.f_128329_.put(key, value);
	}

	public double m_128459_(String key) {
		return this.f_128329_.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		this.m_128344_(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return this.m_128445_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return this.f_128329_.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	/**
	 * The element type argument is ignored here; Minecraft returns an empty list when the stored
	 * list's element type differs from it.
	 */
	public ListTag m_128437_(String key, int type) {
		return this.f_128329_.get(key) instanceof ListTag value ? value : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		this.f_128329_.forEach((key, value) -> copy.f_128329_.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(this.f_128329_.size());
		for (Map.Entry<String, Object> entry : this.f_128329_.entrySet()) {
			out.writeUTF(entry.getKey());
			writeValue(out, entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = in.readInt(); size > 0; size--)
			tag.f_128329_.put(in.readUTF(), readValue(in));
		return tag;
	}

	private static void writeValue(DataOutput out, Object value) throws IOException {
		if (value instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else if (value instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (value instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (value instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (value instanceof ListTag list) {
			out.writeByte(9);
			out.writeInt(list.size());
			for (Tag element : list)
				writeValue(out, element);
		} else {
			out.writeByte(10);
			((CompoundTag) value).write(out);
		}
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 1:
				return in.readByte();
			case 3:
				return in.readInt();
			case 6:
				return in.readDouble();
			case 8:
				return in.readUTF();
			case 9:
				ListTag list = new ListTag();
				for (int size = in.readInt(); size > 0; size--)
					list.add((Tag) readValue(in));
				return list;
			default:
				return read(in);
		}
	}
}
