// Stand-in for Minecraft's Block: a kind of block, full and solid or not.
package net.minecraft.world.level.block;

public class Block {
	public final boolean full, solid;

	public Block(boolean full, boolean solid) {
		this.full = full;
		this.solid = solid;
	}

	public Block() { this(false, false); }
}
