/*
 * Screen for PrismaticPackGUIMenu with a 176 by 166 panel. The constructor copies the menu's
 * world, position and player into final fields. m_7286_ stretches prismatic_pack_gui.png over the
 * panel, and m_7027_ places two translated labels at y 7 and y 71. m_7933_ intercepts key code
 * 256, and m_7856_ and m_7861_ pass opposite flags to m_90926_.
 */
package net.mcreator.carrycapacity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.carrycapacity.world.inventory.PrismaticPackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrismaticPackGUIScreen extends AbstractContainerScreen<PrismaticPackGUIMenu> {
	/**
	 * Holds the same map object as the menu's static field, so its contents are shared by every
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = PrismaticPackGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PrismaticPackGUIScreen(PrismaticPackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 166 is also used in m_7286_ as the texture height, so the image is expected to be this
		// tall.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("carry_capacity:textures/screens/prismatic_pack_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a set order, m_7333_ before the superclass pass and m_7025_ after
		// it, with shared arguments.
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
		// Texture coordinates start at 0, 0. The panel size fills both the region and the
		// texture-size arguments, so the whole 176 by 166 image is drawn once.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, skipping the
			// superclass. Other keys return super's result.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.prismatic_pack_gui.label_prismatic_pack"), 6, 7, -16733526);
		// At y 71 the inventory label sits below the pack's slot area in the 166-pixel panel;
		// moving the slots means moving this offset too.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.prismatic_pack_gui.label_inventory"), 6, 71, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Goes through Minecraft.m_91087_(), while m_7856_ goes through f_96541_; both reach
		// f_91068_.m_90926_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Key repeat is on while open and switched off again when the screen is removed.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
