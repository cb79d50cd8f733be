// Stand-in (stubs/) for Minecraft's RenderSystem: there is no GPU, so colour and blend calls
// change nothing; binding a texture loads it from the classpath, and what is drawn is recorded.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> drawn = new ArrayList<>();
	public static ResourceLocation boundTexture;
	public static BufferedImage boundImage;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			// Missing texture throws here; Minecraft instead draws its missing-texture pattern.
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			boundImage = ImageIO.read(in);
			boundTexture = texture;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
