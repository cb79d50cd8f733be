package net.mcreator.carrycapacity;

import net.mcreator.carrycapacity.network.CarryCapacityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the stand-in loader and drives its client the way a player would.
 */
public final class TestHost {
	public static Minecraft minecraft() throws Exception {
		return ModLoader.load();
	}

	/**
	 * Only the key code and action vary; window, scan code and modifiers are zero.
	 */
	public static void key(Minecraft minecraft, int key, int action) {
		minecraft.f_91068_.m_90893_(0L, key, 0, action, 0);
	}

	/**
	 * Null when the player has no such capability.
	 */
	public static CarryCapacityModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
