/*
 * Gives mod code a Mixin invoker for SpreadingSnowyDirtBlock's static canPropagate check, with the
 * state, level and position passed straight through.
 */
package net.vallatec.thegrassrequiem.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SpreadingSnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(SpreadingSnowyDirtBlock.class)
public interface SpreadingSnowyDirtBlockMixin {

    @Invoker
    static boolean callCanPropagate(BlockState blockState, LevelReader levelReader, BlockPos blockPos) {
        // Mixin replaces this body when it applies the invoker, so reaching the throw means it was
        // not applied.
        throw new AssertionError();
    }
}
