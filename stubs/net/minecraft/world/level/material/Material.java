// Stand-in (stubs/) for Minecraft's Material: only the material the mod names.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76320_ = new Material();
}
