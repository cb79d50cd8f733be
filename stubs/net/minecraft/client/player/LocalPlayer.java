// Stand-in (stubs/) for Minecraft's LocalPlayer: closing a container tells the server, then
// closes the menu and the screen on the client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		MinecraftServer server = this.minecraft.m_91092_();
		server.execute(() -> server.player.m_9230_());
		super.m_6915_();
		this.minecraft.m_91152_(null);
	}
}
