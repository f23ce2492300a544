// Game stand-in: spreading grass block.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.*;

public class SpreadingSnowyDirtBlock extends Block {
	public SpreadingSnowyDirtBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Only tests collision above; the game's check uses light, snow layers and water above.
	 */
	private static boolean canPropagate(BlockState state, LevelReader level, BlockPos pos) { return !level.m_8055_(pos.m_7494_()).m_60734_().properties.hasCollision; }
}
