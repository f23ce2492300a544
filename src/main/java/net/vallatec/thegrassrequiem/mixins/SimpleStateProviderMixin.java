/*
 * Changes what SimpleStateProvider hands out during feature generation: when its result is the
 * grass block carrying the crop age property, a random age replaces the stored one, so generated
 * grass starts at mixed ages.
 */
package net.vallatec.thegrassrequiem.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SimpleStateProvider.class)
public abstract class SimpleStateProviderMixin {

    /**
     * Injecting at RETURN lets the provider pick its state first; any other state passes through
     * unchanged.
     */
    @Inject(method = "getState", at = @At("RETURN"), cancellable = true)
    private void randomizeGrassAge(RandomSource random, BlockPos pos, CallbackInfoReturnable<BlockState> cir) {
        BlockState state = cir.getReturnValue();

        // The has-property check keeps the age write away from grass states that lack the age
        // property.
        if (state.m_60713_(Blocks.f_50034_)/*Grass*/ && state.m_61138_(CropBlock.f_52244_)) {
            // Roll random age 0-7
            cir.setReturnValue(state.m_61124_(CropBlock.f_52244_, random.m_188503_(8)));
        }
    }
}
