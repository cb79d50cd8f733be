// Stand-in (stubs/) for the integrated server: one level and the one player of its client.
// logIn and respawn play the player list's part and fire Forge's player events.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer extends BlockableEventLoop {
	private final Level overworld = new Level(false);
	public ServerPlayer player;

	public ServerPlayer logIn(CompoundTag playerData) {
		this.player = new ServerPlayer(this.overworld);
		this.player.m_20258_(playerData);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this.player));
		return this.player;
	}

	public ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer original = this.player;
		original.m_146870_();
		// The new player keeps nothing even without a death, unlike Minecraft, which copies the
		// inventory over.
		this.player = new ServerPlayer(this.overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this.player, original, wasDeath));
		// The client gets a new player entity before anything sent after the respawn.
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.execute(() -> minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.f_91073_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this.player));
		return this.player;
	}
}
