/*
 * Screen for RoyalPackGUIMenu with a 176 by 183 panel. The constructor copies the menu's world, x,
 * y, z and player. m_7286_ draws royal_pack_gui.png across the panel, and m_7027_ writes a title
 * at y 7 and an inventory label at y 89. m_7933_ consumes key code 256, and m_7856_ and m_7861_
 * pass true and false to m_90926_.
 */
package net.mcreator.carrycapacity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.carrycapacity.world.inventory.RoyalPackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoyalPackGUIScreen extends AbstractContainerScreen<RoyalPackGUIMenu> {
	/**
	 * Refers to the menu class's static map, not a copy, so every royal pack screen sees the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = RoyalPackGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RoyalPackGUIScreen(RoyalPackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same 183 is read back in m_7286_ as both the drawn and the texture height.
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("carry_capacity:textures/screens/royal_pack_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; reordering these changes
		// what each call receives as prior output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel fields appear twice, as the size drawn and as the texture's declared size, so
		// royal_pack_gui.png is taken as 176 by 183.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// For key 256, m_6915_ is called on f_96541_.f_91074_ and true returned, so super
			// never handles it. All other keys are delegated.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.royal_pack_gui.label_royal_pack"), 6, 7, -22016);
		// The inventory label at y 89 lies 18 pixels lower than the prismatic screen's 71,
		// matching this panel's extra 17 pixels of height (183 against 166) within one pixel.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.royal_pack_gui.label_inventory"), 6, 89, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reached through Minecraft.m_91087_(), while m_7856_ uses f_96541_. Both call the same
		// m_90926_ on f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Key repeat is enabled here and reverted when the screen is removed.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
