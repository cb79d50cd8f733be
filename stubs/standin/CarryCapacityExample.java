// The stand-in host's example (stubs/): loads the mod, logs one player in, presses R, puts two
// stacks in pockets 0 and 17, closes the pockets with Escape and prints what the player's
// variables hold on the server and on the client.
package standin;

import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.mcreator.carrycapacity.network.CarryCapacityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class CarryCapacityExample {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = ModLoader.load();
		Player player = minecraft.logIn(new CompoundTag());
		minecraft.m_91398_();
		minecraft.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0);
		minecraft.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, GLFW.GLFW_RELEASE, 0);
		minecraft.m_91398_();
		System.out.println("Server menu: " + player.f_36096_.getClass().getSimpleName() + ", client screen: " + minecraft.f_91080_.getClass().getSimpleName());
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(CarryCapacityModItems.STORAGE_CRATE.get(), 12));
		player.f_36096_.m_38853_(17).m_5852_(new ItemStack(CarryCapacityModItems.ROYAL_PACK.get(), 1));
		minecraft.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		minecraft.m_91398_();
		print("server", player);
		print("client", minecraft.f_91074_);
	}

	private static void print(String side, Player player) {
		CarryCapacityModVariables.PlayerVariables vars = player.getCapability(CarryCapacityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println(side + ": PocketSlot0 = " + ForgeRegistries.ITEMS.getKey(vars.PocketSlot0.m_41720_()) + ", PocketCountSlot0 = " + vars.PocketCountSlot0 + "; PocketSlot17 = " + ForgeRegistries.ITEMS.getKey(vars.PocketSlot17.m_41720_()) + ", PocketCountSlot17 = " + vars.PocketCountSlot17);
	}
}
