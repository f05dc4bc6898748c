// Stand-in for Forge's InputEvent: posted after a key press.
package net.minecraftforge.client.event;

public class InputEvent {
	public static class Key extends InputEvent {
	}
}
