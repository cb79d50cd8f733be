/*
 * Defines a client-only key binding with R as the default key. On each fresh press it sends an
 * OpenPocketsMessage to the server and runs the message's press action on the local player. The
 * binding is registered on the mod bus, while a tick listener on the default bus checks it every
 * client tick.
 */
package net.mcreator.carrycapacity.init;

import net.mcreator.carrycapacity.CarryCapacityMod;
import net.mcreator.carrycapacity.network.OpenPocketsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CarryCapacityModKeyMappings {
	public static final KeyMapping OPEN_POCKETS = new KeyMapping("key.carry_capacity.open_pockets", GLFW.GLFW_KEY_R, "key.categories.inventory") {
		// Holds the previous isDown value and is updated after every call, so the check below can
		// see the change from one call to the next.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				CarryCapacityMod.PACKET_HANDLER.sendToServer(new OpenPocketsMessage(0, 0));
				OpenPocketsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_POCKETS);
	}

	/**
	 * No bus is named here, so this nested class listens on Forge's default event bus, where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_POCKETS.m_90859_();
			}
		}
	}
}
