// Stand-in for Forge's MovementInputUpdateEvent: posted each tick once the held keys are read into the player's input, before it moves.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;

public class MovementInputUpdateEvent {
	private final LocalPlayer.Input input;

	public MovementInputUpdateEvent(LocalPlayer.Input input) { this.input = input; }

	public LocalPlayer.Input getInput() { return input; }
}
