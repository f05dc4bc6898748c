// Stand-in for Forge's ServerStartingEvent: posted with the server as it starts.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStartingEvent {
	private final MinecraftServer server;

	public ServerStartingEvent(MinecraftServer server) { this.server = server; }

	public MinecraftServer getServer() { return server; }
}
