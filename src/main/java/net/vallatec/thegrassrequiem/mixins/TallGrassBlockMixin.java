/*
 * Turns the grass block Blocks.f_50034_ into a growing plant with ages 0 to 7. Ages rise one stage
 * at a time in the tick handler and by a random jump under bonemeal, and the outline shape gets
 * taller with age. The tick handler's chance to grow comes from getGrowthSpeed, which scores the
 * soil below and lowers the score when the same block grows alongside. Each override first checks
 * isVanillaGrass and the age property, and falls back to super or the default shape for other
 * TallGrassBlock instances.
 */
package net.vallatec.thegrassrequiem.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TallGrassBlock.class)
public abstract class TallGrassBlockMixin extends BushBlock {

    /**
     * The array index is the age: x and z run from 2 to 14, and height climbs 1.5 per stage, from
     * 2.5 at age 0 to 13.0 at age 7.
     */
    @Unique
    private static final VoxelShape[] thegrassrequiem$SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 2.5, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 4.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 5.5, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 7.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 8.5, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 11.5, 14.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 13.0, 14.0)
    };

    /**
     * Same box as the age 7 entry; returned for other instances, for states without age and for
     * ages outside the table.
     */
    @Unique
    private static final VoxelShape thegrassrequiem$DEFAULT_TALL_GRASS_SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);

    protected TallGrassBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Rewrites the properties TallGrassBlock's constructor passes to BushBlock, so every instance,
     * not only grass, gets the XZ offset type and the 0.15F setting.
     */
    @ModifyArg(
            method = "<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/BushBlock;<init>(Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)V"),
            index = 0
    )
    private static BlockBehaviour.Properties thegrassrequiem$modifyTallGrassProperties(BlockBehaviour.Properties properties) {
        return properties.m_222979_(BlockBehaviour.OffsetType.XZ).m_60978_(0.15F);
    }

    /**
     * The age property is added for every instance, and all age reads and writes below go through
     * it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(CropBlock.f_52244_);
    }

    /**
     * Runs at HEAD and cancels, so for grass with an age the original bonemeal code never runs;
     * other instances fall through to it.
     */
    @Inject(method = "performBonemeal(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/util/RandomSource;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;)V", at = @At("HEAD"), cancellable = true)
    private void thegrassrequiem$onBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, CallbackInfo ci) {
        if (!thegrassrequiem$isVanillaGrass()) {
            return;
        }

        if (!state.m_61138_(thegrassrequiem$getAgeProperty())) {
            return;
        }

        // Example: age 6 plus a roll of 3 gives 9, which is clamped to 7.
        int newAge = thegrassrequiem$getAge(state) + thegrassrequiem$getBonemealAgeIncrease(level);
        int maxAge = thegrassrequiem$getMaxAge();
        if (newAge > maxAge) {
            newAge = maxAge;
        }

        level.m_7731_(pos, thegrassrequiem$getStateForAge(newAge), 2);
        ci.cancel();
    }

    /**
     * Other instances and states without age keep the inherited behaviour.
     */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!thegrassrequiem$isVanillaGrass()) {
            super.m_213898_(state, level, pos, random);
            return;
        }

        if (!state.m_61138_(thegrassrequiem$getAgeProperty())) {
            super.m_213898_(state, level, pos, random);
            return;
        }

        // Returns without growing and without calling super when the surrounding area is not
        // loaded.
        if (!level.isAreaLoaded(pos, 1)) {
            return;
        }

        // Growth needs m_45524_(pos, 0) to be at least 9; below that the tick does nothing.
        if (level.m_45524_(pos, 0) >= 9) {
            int age = thegrassrequiem$getAge(state);
            if (age < thegrassrequiem$getMaxAge()) {
                float growthSpeed = thegrassrequiem$getGrowthSpeed(this, level, pos);
                // Growth happens when nextInt returns 0, a chance of one in growthChance. For bare
                // ground, speed 1 gives 51. For fertile soil under all nine cells with no
                // neighbours, speed 1+3+8×0.75=10 gives 6.
                int growthChance = (int) (50.0F / growthSpeed) + 1;
                boolean canGrow = random.m_188503_(growthChance) == 0;

                // Forge handlers can veto or allow the step; the post hook fires only after the
                // new state is set.
                if (ForgeHooks.onCropsGrowPre(level, pos, state, canGrow)) {
                    level.m_7731_(pos, thegrassrequiem$getStateForAge(age + 1), 2);
                    ForgeHooks.onCropsGrowPost(level, pos, state);
                }
            }
        }
    }

    /**
     * True only for grass that has an age below 7, so fully grown grass and other instances report
     * false.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return thegrassrequiem$isVanillaGrass() && state.m_61138_(thegrassrequiem$getAgeProperty()) && thegrassrequiem$getAge(state) < thegrassrequiem$getMaxAge();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (!thegrassrequiem$isVanillaGrass()) {
            return thegrassrequiem$DEFAULT_TALL_GRASS_SHAPE;
        }

        if (!state.m_61138_(thegrassrequiem$getAgeProperty())) {
            return thegrassrequiem$DEFAULT_TALL_GRASS_SHAPE;
        }

        // For example, age 3 selects the box 7.0 high.
        int age = thegrassrequiem$getAge(state);
        if (age >= 0 && age < thegrassrequiem$SHAPE_BY_AGE.length) {
            return thegrassrequiem$SHAPE_BY_AGE[age];
        }

        return thegrassrequiem$DEFAULT_TALL_GRASS_SHAPE;
    }

    @Unique
    private boolean thegrassrequiem$isVanillaGrass() {
        return this == Blocks.f_50034_;
    }

    @Unique
    private IntegerProperty thegrassrequiem$getAgeProperty() {
        return CropBlock.f_52244_;
    }

    @Unique
    private int thegrassrequiem$getMaxAge() {
        return 7;
    }

    @Unique
    private int thegrassrequiem$getAge(BlockState state) {
        return state.m_61143_(thegrassrequiem$getAgeProperty());
    }

    @Unique
    private BlockState thegrassrequiem$getStateForAge(int age) {
        // Built from the default state rather than the current one, so only the age is carried
        // into the new state.
        return this.m_49966_().m_61124_(thegrassrequiem$getAgeProperty(), age);
    }

    @Unique
    private int thegrassrequiem$getBonemealAgeIncrease(Level level) {
        // Draws the bonemeal jump between bounds 1 and 3 from the level's own random source.
        return Mth.m_216271_(level.f_46441_, 1, 3);
    }

    /**
     * Starts at 1 and adds a score for each of the 3×3 cells beneath: 1 if the soil sustains this
     * plant, 3 if it is also fertile. Off-centre cells count a quarter as much.
     */
    @Unique
    private static float thegrassrequiem$getGrowthSpeed(Block block, BlockGetter level, BlockPos pos) {
        float speed = 1.0F;
        BlockPos soilPos = pos.m_7495_();

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                float soilBonus = 0.0F;
                BlockPos checkSoilPos = soilPos.m_7918_(x, 0, z);
                BlockState soilState = level.m_8055_(checkSoilPos);

                if (soilState.canSustainPlant(level, checkSoilPos, Direction.UP, (IPlantable) block)) {
                    soilBonus = 1.0F;
                    if (soilState.isFertile(level, checkSoilPos)) {
                        soilBonus = 3.0F;
                    }
                }

                // Off-centre cells are scaled down, so a fertile one adds 0.75 against 3 for the
                // cell directly below.
                if (x != 0 || z != 0) {
                    soilBonus /= 4.0F;
                }

                speed += soilBonus;
            }
        }

        BlockPos north = pos.m_122012_();
        BlockPos south = pos.m_122019_();
        BlockPos west = pos.m_122024_();
        BlockPos east = pos.m_122029_();
        // Speed is halved once when the same block sits on both an east/west side and a
        // north/south side. Otherwise it is halved once if any diagonal holds it, so crowded grass
        // grows slower.
        boolean hasEastWestNeighbor = level.m_8055_(west).m_60713_(block) || level.m_8055_(east).m_60713_(block);
        boolean hasNorthSouthNeighbor = level.m_8055_(north).m_60713_(block) || level.m_8055_(south).m_60713_(block);
        if (hasEastWestNeighbor && hasNorthSouthNeighbor) {
            speed /= 2.0F;
        } else {
            boolean hasDiagonalNeighbor = level.m_8055_(west.m_122012_()).m_60713_(block)
                    || level.m_8055_(east.m_122012_()).m_60713_(block)
                    || level.m_8055_(east.m_122019_()).m_60713_(block)
                    || level.m_8055_(west.m_122019_()).m_60713_(block);
            if (hasDiagonalNeighbor) {
                speed /= 2.0F;
            }
        }

        return speed;
    }
}
