// Stand-in (stubs/) for Minecraft's Tag: the compound and list tags the stand-in nests.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
