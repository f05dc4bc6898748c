// Stand-in for Minecraft's SlabBlock: solid but not full.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock() { super(false, true); }
}
