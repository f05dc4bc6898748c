// Stand-in for Minecraft's StairBlock: solid but not full.
package net.minecraft.world.level.block;

public class StairBlock extends Block {
	public StairBlock() { super(false, true); }
}
