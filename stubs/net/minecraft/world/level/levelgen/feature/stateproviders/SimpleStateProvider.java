// Game stand-in: world generation state provider of a single block state.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider {
	private final BlockState state;

	public SimpleStateProvider(BlockState state) { this.state = state; }
	public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
