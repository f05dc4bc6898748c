// Stand-in for Minecraft's LocalPlayer: the client's player, its movement input and its link to the server.
package net.minecraft.client.player;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public static class Input {
		public float leftImpulse, forwardImpulse;
		public boolean jumping, shiftKeyDown;
	}

	// Runs the player's command lines on the integrated server as its ServerPlayer.
	public static class ClientPacketListener {
		private final ServerPlayer server;

		ClientPacketListener(ServerPlayer server) { this.server = server; }

		public void m_246623_(String line) { server.f_8924_.m_129892_().run(new CommandSourceStack(server), line); }
	}

	public final Input input = new Input();
	public final ClientPacketListener f_108617_;

	public LocalPlayer(ServerPlayer server) {
		super(server.body);
		f_108617_ = new ClientPacketListener(server);
	}
}
