/*
 * Replaces the block at the given coordinates with the default state of Blocks.f_50440_, but only
 * when m_5776_ is false and the mixin's callCanPropagate accepts the block state there.
 */
package net.vallatec.thegrassrequiem.procedures;

import net.vallatec.thegrassrequiem.mixins.SpreadingSnowyDirtBlockMixin;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GrassyDirtOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Because && short-circuits, callCanPropagate is reached only when m_5776_ returns false.
		if (!world.m_5776_()
				&& SpreadingSnowyDirtBlockMixin.callCanPropagate(blockstate,
						world, BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50440_.m_49966_(), 3);
		}
	}
}
