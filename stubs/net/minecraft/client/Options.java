// Stand-in (stubs/) for Minecraft's Options: only the registered key mappings.
package net.minecraft.client;

public class Options {
	/**
	 * Empty here, unlike Minecraft's full list of key mappings.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
