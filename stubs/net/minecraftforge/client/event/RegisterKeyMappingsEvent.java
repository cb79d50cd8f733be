// Stand-in (stubs/) for Forge's RegisterKeyMappingsEvent: adds a key mapping to the options.
package net.minecraftforge.client.event;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Options options;

	public RegisterKeyMappingsEvent(Options options) {
		this.options = options;
	}

	public void register(KeyMapping key) {
		this.options.f_92059_ = Arrays.copyOf(this.options.f_92059_, this.options.f_92059_.length + 1);
		this.options.f_92059_[this.options.f_92059_.length - 1] = key;
	}
}
