// Stand-in for Forge's RegisterKeyMappingsEvent: registers the keys that get presses.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	private final List<KeyMapping> keys;

	public RegisterKeyMappingsEvent(List<KeyMapping> keys) { this.keys = keys; }

	public void register(KeyMapping key) { keys.add(key); }
}
