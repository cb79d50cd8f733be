// Stand-in (stubs/) for Minecraft's ItemStack: an item, a count and a tag, saved under the
// item's registry id.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item f_41589_;
	private int f_41587_;
	private CompoundTag f_41590_;

	public ItemStack(Item item, int count) {
		this.f_41589_ = item;
		this.f_41587_ = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128441_("tag"))
			stack.f_41590_ = tag.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", this.m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(this.f_41589_).toString());
		tag.m_128344_("Count", (byte) this.m_41613_());
		if (this.f_41590_ != null)
			tag.m_128365_("tag", this.f_41590_.m_6426_());
		return tag;
	}

	public boolean m_41619_() {
		return this.f_41589_ == null || this.f_41587_ <= 0;
	}

	public Item m_41720_() {
		// Gives null for an empty stack here, where Minecraft gives the air item.
		return this.m_41619_() ? null : this.f_41589_;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.f_41587_;
	}

	public void m_41764_(int count) {
		this.f_41587_ = count;
	}

	public CompoundTag m_41784_() {
		if (this.f_41590_ == null)
			this.f_41590_ = new CompoundTag();
		return this.f_41590_;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.f_41589_, this.f_41587_);
		if (this.f_41590_ != null)
			copy.f_41590_ = this.f_41590_.m_6426_();
		return copy;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		// Reads the item field directly, so the empty stack's null item throws, where Minecraft
		// calls the air item's use.
		return this.f_41589_.m_7203_(level, player, hand);
	}
}
