// Stand-in for Minecraft's integrated server: its three levels and its commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Map<String, ServerLevel> levels = new HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Just these three levels, made at once; Minecraft loads them from the world.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
			levels.put(key.name(), new ServerLevel(key));
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key.name()); }
	public Commands m_129892_() { return commands; }
}
