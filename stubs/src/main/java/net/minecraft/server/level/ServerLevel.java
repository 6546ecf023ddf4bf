// Stand-in of the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
	public boolean m_5776_() { return false; }

	/**
	 * Ignores the heightmap type, unlike the game; a column with no set block gives y 0.
	 */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos column) {
		int top = blocks.keySet().stream().filter(pos -> pos.x() == column.x() && pos.z() == column.z() && m_8055_(pos) != Blocks.f_50016_)
				.mapToInt(BlockPos::y).max().orElse(-1);
		return new BlockPos(column.x(), top + 1, column.z());
	}

	public Object m_6436_(BlockPos pos) { return null; }
}
