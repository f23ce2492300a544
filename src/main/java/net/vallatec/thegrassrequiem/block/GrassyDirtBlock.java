/*
 * A grass-tinted dirt block that hands each call of its overridden tick to
 * GrassyDirtOnTickUpdateProcedure, with its integer coordinates and state. It also supplies two
 * static colour callbacks that client event handlers register for block and item tinting.
 */
package net.vallatec.thegrassrequiem.block;

import net.vallatec.thegrassrequiem.init.TheGrassRequiemModBlocks;
import net.vallatec.thegrassrequiem.procedures.GrassyDirtOnTickUpdateProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GrassyDirtBlock extends Block {
    public GrassyDirtBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.5f).m_60977_());
    }

    @Override
    public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        // The parent behaviour runs before the procedure, which may then replace the block at pos.
        super.m_213898_(blockstate, world, pos, random);
        GrassyDirtOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }

    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // The biome colour needs both a world and a position; without either, for example when
        // drawn outside a level, the fixed grass colour at (0.5, 1.0) is used.
        event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D), TheGrassRequiemModBlocks.GRASSY_DIRT.get());
    }

    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
        // The item always takes that same fixed colour, so it matches the block wherever no biome
        // applies.
        event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), TheGrassRequiemModBlocks.GRASSY_DIRT.get());
    }
}
