// Stand-in (stubs/) for Minecraft's Font: drawing text records the text as the player would read it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Position and colour are ignored.
	 */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		RenderSystem.drawn.add("text " + text.getString());
	}
}
