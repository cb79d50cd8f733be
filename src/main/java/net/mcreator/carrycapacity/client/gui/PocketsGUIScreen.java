/*
 * Screen for PocketsGUIMenu with a small 176 by 87 panel. m_7286_ draws pockets_gui.png over the
 * panel, then draws big_pockets.png twice as 66 by 66 squares just outside its left and right
 * edges. m_7027_ is empty, so, unlike the other pack screens, it draws no text labels. Key code
 * 256 is handled in m_7933_ before the superclass, and m_7856_ and m_7861_ flip m_90926_ on and
 * off.
 */
package net.mcreator.carrycapacity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.carrycapacity.world.inventory.PocketsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PocketsGUIScreen extends AbstractContainerScreen<PocketsGUIMenu> {
	/**
	 * Shares the menu class's static map by reference rather than holding its own.
	 */
	private final static HashMap<String, Object> guistate = PocketsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PocketsGUIScreen(PocketsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 87;
	}

	private static final ResourceLocation texture = new ResourceLocation("carry_capacity:textures/screens/pockets_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ first, then the superclass pass, then m_7025_, all with the same arguments.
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
		// The panel size is passed as both the drawn size and the texture size, so pockets_gui.png
		// is read as a 176 by 87 image.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Left square at x offset -68: it covers -68 to -2, leaving a 2-pixel gap before the
		// panel's left edge. A new ResourceLocation is built on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("carry_capacity:textures/screens/big_pockets.png"));
		this.m_93133_(ms, this.f_97735_ + -68, this.f_97736_ + 1, 0, 0, 66, 66, 66, 66);

		RenderSystem.m_157456_(0, new ResourceLocation("carry_capacity:textures/screens/big_pockets.png"));
		// Right square at offset 178 starts 2 pixels past the panel's 176-pixel right edge,
		// mirroring the left one. Both squares sit 1 pixel below f_97736_ and use 66 as both drawn
		// and texture size.
		this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ + 1, 0, 0, 66, 66, 66, 66);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true without the superclass.
		// Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no title or inventory label appears on this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Uses Minecraft.m_91087_() to reach the client, while m_7856_ goes through f_96541_. Both
		// target the same m_90926_ with opposite values.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Key repeat is enabled here and disabled again when the screen is removed.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
