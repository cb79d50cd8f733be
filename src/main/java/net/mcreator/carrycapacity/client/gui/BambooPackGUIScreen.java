/*
 * Screen for BambooPackGUIMenu that copies the menu's world, x, y, z and player into final fields
 * and sets f_97726_ to 176 and f_97727_ to 131. m_7286_ binds bamboo_pack_gui.png and draws it
 * over that 176 by 131 area starting at f_97735_, f_97736_, and m_7027_ adds two translated
 * labels. m_7933_ handles key code 256 itself and passes every other key to the superclass.
 * m_7856_ and m_7861_ pass true and false to the same m_90926_ call.
 */
package net.mcreator.carrycapacity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.carrycapacity.world.inventory.BambooPackGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BambooPackGUIScreen extends AbstractContainerScreen<BambooPackGUIMenu> {
	/**
	 * Holds the menu class's own static map, not a copy, so every screen of this kind shares its
	 * entries with the menu.
	 */
	private final static HashMap<String, Object> guistate = BambooPackGUIMenu.guistate;
	private final Level world;
	/**
	 * Set once from the menu in the constructor and final afterwards.
	 */
	private final int x, y, z;
	private final Player entity;

	public BambooPackGUIScreen(BambooPackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	private static final ResourceLocation texture = new ResourceLocation("carry_capacity:textures/screens/bamboo_pack_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs before the superclass pass and m_7025_ after it, all
		// with the same PoseStack and mouse position.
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
		// The same two fields are passed as the drawn size and as the texture size, so changing
		// the panel height in the constructor also changes the size the texture is taken to be.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
		// without reaching the superclass. Any other key falls through to super, and its result is
		// returned.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.bamboo_pack_gui.label_bamboo_pack"), 6, 7, -16733696);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.carry_capacity.bamboo_pack_gui.label_inventory"), 6, 36, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reaches the client through Minecraft.m_91087_(), while m_7856_ uses the screen's own
		// f_96541_; both end at f_91068_.m_90926_ with opposite flags.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
