/*
 * A plain straw block with its own map colour, sound and strength that always reports the same
 * flammability.
 */
package net.vallatec.thegrassrequiem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class StrawBlockBlock extends Block {
    public StrawBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56740_).m_60978_(0.6f).m_60988_());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // This is fixed for every state, position and face; the test expects 40 here against 60
        // for the bales.
        return 40;
    }
}
