// Stand-in (stubs/) for Minecraft's GuiComponent: a blit records the bound texture and sizes.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Position and u,v offsets are ignored.
		RenderSystem.drawn.add("blit " + RenderSystem.boundTexture + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + " from a " + RenderSystem.boundImage.getWidth() + "x" + RenderSystem.boundImage.getHeight() + " image");
	}
}
