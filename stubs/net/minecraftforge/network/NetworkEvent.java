// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) { this.direction = direction; }

		public NetworkDirection getDirection() { return direction; }
		public void setPacketHandled(boolean handled) {}

		// The single-player client runs on the caller's thread, so the work runs at once.
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
