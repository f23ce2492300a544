// Game stand-in: tall grass.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.*;

public class TallGrassBlock extends BushBlock {
	public TallGrassBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Copies this state above instead of growing the game's double-height grass.
	 */
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { if (level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50016_)) level.m_7731_(pos.m_7494_(), state, 2); }
}
