// Stand-in for Minecraft's Level: blocks by position (air until set) over a stone floor at y 63.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>("the_end");
	private final ResourceKey<Level> key;
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public Level(ResourceKey<Level> key) {
		this.key = key;
		for (int x = -32; x <= 32; x++) {
			for (int z = -32; z <= 32; z++) {
				setBlock(new BlockPos(x, 63, z), Blocks.STONE);
			}
		}
	}

	public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }
	public ResourceKey<Level> m_46472_() { return key; }
	public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.AIR)); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.AIR); }
	public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }

	// One above the highest solid block of the column, -64 where there is none.
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored; Minecraft reads the named heightmap.
		for (int y = 319; y >= -64; y--) {
			if (m_8055_(new BlockPos(x, y, z)).m_60734_().solid) return y + 1;
		}
		return -64;
	}
}
