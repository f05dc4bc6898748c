// Stand-in for Minecraft's ServerPlayer: the integrated server's player, with its respawn point.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public static class Listener {
		public final Connection connection = new Connection();
	}

	public final MinecraftServer f_8924_;
	public final Listener connection = new Listener();
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, Body body) {
		super(body);
		f_8924_ = server;
	}

	/**
	 * Stores the values as given and ignores sendMessage. Minecraft's version may send a chat
	 * message, and for a null position it resets to the overworld.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = position;
		respawnAngle = angle;
		respawnForced = forced;
	}

	public ResourceKey<Level> m_8963_() { return respawnDimension; }
	public BlockPos m_8961_() { return respawnPosition; }
	public float m_8962_() { return respawnAngle; }
	public boolean m_8964_() { return respawnForced; }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		moveTo(level, x, y, z);
		setYRot(yaw);
		setXRot(pitch);
	}
}
