/*
 * Screen for StorageCrateGUIMenu with a 176 by 218 panel. The constructor copies the menu's world,
 * position and player into final fields. m_7286_ stretches crate_background.png over the panel,
 * and m_7027_ draws two labels at x 8 rather than the 6 used by the pack screens. m_7933_ handles
 * key code 256 itself, and m_7856_ and m_7861_ pass opposite flags to m_90926_.
 */
package net.mcreator.carrycapacity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.carrycapacity.world.inventory.StorageCrateGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the storage crate menu. Its background path is written inline rather than in a
 * field.
 */
public class StorageCrateGUIScreen extends AbstractContainerScreen<StorageCrateGUIMenu> {
	/**
	 * Shares the menu's static map by reference, so all crate screens and the menu see one set of
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = StorageCrateGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StorageCrateGUIScreen(StorageCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 218 pixels. The background draws at this size, so the texture must
		// match.
		this.f_97726_ = 176;
		this.f_97727_ = 218;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_7333_, then the superclass pass, then m_7025_, each given the same
		// PoseStack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// A fresh ResourceLocation is built on every call here, unlike the pack screens, which
		// keep theirs in a static field.
		RenderSystem.m_157456_(0, new ResourceLocation("carry_capacity:textures/screens/crate_background.png"));
		// Drawn from 0, 0 with the panel size passed as both region and texture size, so
		// crate_background.png is read as 176 by 218.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, bypassing the
			// superclass; other keys return super's result.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.storage_crate_gui.label_storage_crate"), 8, 4, -13096168);
		// Both labels pass the same color value, -13096168, whereas each pack screen uses one
		// value for its title and a different one for its inventory label.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.storage_crate_gui.label_inventory"), 8, 126, -13096168);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Takes the client from Minecraft.m_91087_(), while m_7856_ uses f_96541_; both end at the
		// same m_90926_ call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Key repeat is on while open and switched off again when the screen is removed.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
