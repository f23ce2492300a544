/*
 * Defines a HayBlock variant whose properties are fixed in its no-argument constructor and whose
 * flammability is 60 everywhere.
 */
package net.vallatec.thegrassrequiem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GrassBaleBlock extends HayBlock {
    /**
     * Repeats BlockStateProperties.f_61365_ as a public constant. The class adds no state property
     * of its own, so its state definition comes from HayBlock.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public GrassBaleBlock() {
        // Every instance gets the same chain, with MapColor.f_283824_ and 0.5f, identical to
        // StrawBaleBlock.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56740_).m_60978_(0.5f).m_280658_(NoteBlockInstrument.BANJO));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Same value for every state, position and face; the slab and stairs return 40 instead.
        return 60;
    }
}
