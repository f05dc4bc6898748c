// Stand-in for Forge's PlayerEvent: posted with the player, here after a respawn.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	private final Player player;

	public PlayerEvent(Player player) { this.player = player; }

	public Player getEntity() { return player; }

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) { super(player); }
	}
}
