/*
 * Opens each screen in turn: the pockets screen by pressing R, the four packs by using them from
 * the main hand, and the storage crate by interacting with a placed one. Each screen is then
 * rendered, and the recorded draw calls are compared in order with the expected blits and labels.
 * Escape must close it, switch key repeats off and leave both the server and client player with
 * f_36096_ back at f_36095_.
 */
package net.mcreator.carrycapacity.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.carrycapacity.TestHost;
import net.mcreator.carrycapacity.init.CarryCapacityModBlocks;
import net.mcreator.carrycapacity.init.CarryCapacityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreensTest {
	/**
	 * Builds the line the recording blit writes when the drawn size, the texture size and the
	 * loaded PNG's size are all equal; for example ("royal_pack_gui", "176x183") expects a 176x183
	 * draw of a 176x183 texture from a 176x183 image, so a resized image file also fails.
	 */
	private static String blit(String texture, String size) {
		return "blit carry_capacity:textures/screens/" + texture + ".png " + size + " of " + size + " from a " + size + " image";
	}

	@Test
	void eachScreenDrawsItsTexturesAndLabelsAndEscapeClosesIt() throws Exception {
		Minecraft minecraft = TestHost.minecraft();
		ServerPlayer player = minecraft.logIn(new CompoundTag());
		BlockPos pos = new BlockPos(0, 64, 1);
		player.f_19853_.m_7731_(pos, CarryCapacityModBlocks.STORAGE_CRATE.get().m_49966_(), 3);
		// LinkedHashMap runs the openers in the order they are added: pockets first, the packs
		// next, the crate last.
		Map<Runnable, List<String>> screens = new LinkedHashMap<>();
		screens.put(() -> {
			TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
			TestHost.key(minecraft, GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		}, List.of(blit("pockets_gui", "176x87"), blit("big_pockets", "66x66"), blit("big_pockets", "66x66")));
		Map<ItemStack, List<String>> packs = Map.of(new ItemStack(CarryCapacityModItems.BAMBOO_PACK.get(), 1), List.of(blit("bamboo_pack_gui", "176x131"), "text Bamboo Pack", "text Inventory"),
				new ItemStack(CarryCapacityModItems.PRISMATIC_PACK.get(), 1), List.of(blit("prismatic_pack_gui", "176x166"), "text Prismatic Pack", "text Inventory"),
				new ItemStack(CarryCapacityModItems.ROYAL_PACK.get(), 1), List.of(blit("royal_pack_gui", "176x183"), "text Royal Pack", "text Inventory"),
				new ItemStack(CarryCapacityModItems.DIVINE_STEEL_PACK.get(), 1), List.of(blit("divine_steel_pack_gui", "176x219"), "text Divine Steel Pack", "text Inventory"));
		// Each pack is put in the main hand before it is used, so the screen that opens belongs to
		// that pack.
		packs.forEach((pack, drawn) -> screens.put(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, pack);
			pack.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		}, drawn));
		screens.put(() -> CarryCapacityModBlocks.STORAGE_CRATE.get().m_49966_().m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)),
				List.of(blit("crate_background", "176x218"), "text Storage Crate", "text Inventory"));
		screens.forEach((open, drawn) -> {
			open.run();
			// The tick runs the server's work before the client's, so the opened screen is in
			// place before it is drawn.
			minecraft.m_91398_();
			assertTrue(minecraft.f_91068_.f_90868_);
			// Clearing here makes the comparison cover only this one render call.
			RenderSystem.drawn.clear();
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			assertEquals(drawn, new ArrayList<>(RenderSystem.drawn));
			// Escape goes to the open screen; closing queues the server-side close, which the
			// following tick runs.
			TestHost.key(minecraft, GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
			minecraft.m_91398_();
			assertNull(minecraft.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
			assertSame(minecraft.f_91074_.f_36095_, minecraft.f_91074_.f_36096_);
			assertFalse(minecraft.f_91068_.f_90868_);
		});
	}
}
