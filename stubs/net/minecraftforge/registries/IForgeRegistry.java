// Stand-in (stubs/) for Forge's IForgeRegistry: entries by id, and the id of each entry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	void register(ResourceLocation key, V value) {
		if (this.entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		this.keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		// An unknown id gives null, where Forge's item and block registries give air.
		return this.entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return this.keys.get(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return this.entries.containsKey(key);
	}
}
