// Stand-in for Minecraft's Heightmap: the one type the mod asks for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
