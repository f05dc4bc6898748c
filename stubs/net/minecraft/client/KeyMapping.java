// Stand-in for Minecraft's KeyMapping: a key with a default code that counts its presses.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void press() { clicks++; }

	public boolean m_90859_() {
		if (clicks == 0) return false;
		clicks--;
		return true;
	}
}
