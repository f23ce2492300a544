/*
 * Defines a stair block with fixed properties, a constant m_7325_ value, false from m_6724_ for
 * every state and a flammability of 40.
 */
package net.vallatec.thegrassrequiem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class StrawStairsBlock extends StairBlock {
    public StrawStairsBlock() {
        // The base state for StairBlock is wrapped in a supplier over Blocks.f_50016_.m_49966_()
        // rather than computed in the constructor.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56740_).m_60978_(0.6f).m_60988_());
    }

    /**
     * Returns 0.6F, the same value passed to m_60978_ above.
     */
    public float m_7325_() {
        return 0.6F;
    }

    /**
     * False for every state, without reading it.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 40;
    }
}
