// Stand-in for Minecraft's Entity: a body (UUID, level, position, rotation, motion) that a player's two sides share.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public static class Body {
		public final UUID id = UUID.randomUUID();
		public Level level;
		public double x, y, z;
		public float yaw, pitch;
		public Vec3 motion = new Vec3(0, 0, 0);
	}

	public final Body body;

	public Entity(Body body) { this.body = body; }

	public UUID m_20148_() { return body.id; }
	public Level m_9236_() { return body.level; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(body.x), (int) Math.floor(body.y), (int) Math.floor(body.z)); }
	public float m_146908_() { return body.yaw; }
	public float getYRot() { return body.yaw; }
	public float getXRot() { return body.pitch; }
	public void setYRot(float yaw) { body.yaw = yaw; }
	public void setXRot(float pitch) { body.pitch = pitch; }
	public Vec3 getDeltaMovement() { return body.motion; }
	public void setDeltaMovement(double x, double y, double z) { body.motion = new Vec3(x, y, z); }

	/**
	 * Minecraft's moveTo takes no level; here it also puts the entity in the given level.
	 */
	public void moveTo(Level level, double x, double y, double z) {
		body.level = level;
		body.x = x;
		body.y = y;
		body.z = z;
	}
}
