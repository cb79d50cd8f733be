// Stand-in (stubs/) for Minecraft's KeyboardHandler: a key goes to the open screen, or to the
// key mappings when no screen is open; repeats reach a screen only while it asks for them.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft f_90867_;
	public boolean f_90868_;

	public KeyboardHandler(Minecraft minecraft) {
		this.f_90867_ = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.f_90868_ = sendRepeatsToGui;
	}

	/**
	 * Unlike Minecraft, any window handle is accepted here.
	 */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.f_90867_.f_91080_;
		if (screen != null) {
			if (action == GLFW.GLFW_PRESS || action == GLFW.GLFW_REPEAT && this.f_90868_)
				screen.m_7933_(key, scanCode, modifiers);
		} else if (action == GLFW.GLFW_RELEASE) {
			KeyMapping.m_90837_(key, false);
		} else {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
		}
	}
}
