// Stand-in for Minecraft's ServerLevel: one per dimension, shared by server and client.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> key) { super(key); }
}
