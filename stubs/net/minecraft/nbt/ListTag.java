// Stand-in (stubs/) for Minecraft's ListTag, holding compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) {
		// An out-of-range index throws, unlike Minecraft's empty compound.
		return this.get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		this.forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}
}
