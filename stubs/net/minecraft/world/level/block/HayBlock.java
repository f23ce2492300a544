// Game stand-in: hay bale.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class HayBlock extends Block {
	public HayBlock(BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Defaults axis to X here; the game's hay defaults to Y.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61365_); }
}
