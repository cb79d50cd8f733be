// Stand-in (stubs/) for Minecraft's KeyMapping: each mapping is found by its key code; a press
// sets it down and counts a click, a release sets it up.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> f_90810_ = new HashMap<>();
	private boolean f_90817_;
	private int f_90818_;

	/**
	 * Name and category are dropped; Minecraft's KeyMapping keeps them.
	 */
	public KeyMapping(String name, int key, String category) {
		f_90810_.put(key, this);
	}

	public static void m_90835_(int key) {
		KeyMapping mapping = f_90810_.get(key);
		if (mapping != null)
			++mapping.f_90818_;
	}

	public static void m_90837_(int key, boolean down) {
		KeyMapping mapping = f_90810_.get(key);
		if (mapping != null)
			mapping.m_7249_(down);
	}

	public static void m_90847_() {
		for (KeyMapping mapping : f_90810_.values()) {
			mapping.f_90818_ = 0;
			mapping.m_7249_(false);
		}
	}

	public boolean m_90859_() {
		if (this.f_90818_ == 0)
			return false;
		--this.f_90818_;
		return true;
	}

	public void m_7249_(boolean down) {
		this.f_90817_ = down;
	}
}
