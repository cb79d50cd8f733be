// Stand-in (stubs/) for Forge's Capability: one instance a type, marked once registered.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return this.registered;
	}
}
