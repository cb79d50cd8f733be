// Stand-in (stubs/) for Minecraft's client, with its integrated server. logIn leaves any world
// before, starts a new server and logs one player in with their saved data; each tick runs the
// server's work, copies the player's inventory to the client as the game's sync would, then
// runs the client's work and the client tick event.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft extends BlockableEventLoop {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final Font f_91062_ = new Font();
	public Level f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private MinecraftServer server;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return this.server;
	}

	public ServerPlayer logIn(CompoundTag playerData) {
		this.m_91152_(null);
		this.pendingRunnables.clear();
		this.server = new MinecraftServer();
		this.f_91073_ = new Level(true);
		this.f_91074_ = new LocalPlayer(this, this.f_91073_);
		return this.server.logIn(playerData);
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90847_();
			// Fixed 854 by 480 here; Minecraft passes the window's scaled GUI size.
			screen.m_6575_(this, 854, 480);
		}
	}

	public void m_91398_() {
		this.server.m_18699_();
		this.f_91074_.m_150109_().m_36006_(this.server.player.m_150109_());
		this.m_18699_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
