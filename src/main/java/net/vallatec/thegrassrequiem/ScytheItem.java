/*
 * Defines a hoe subclass that, on the server, extends a block break to the surrounding square of
 * blocks that pass isDestroyableByScythe, and also adds reach modifiers and an area tooltip.
 * m_6813_ runs the sweep. It reads scytheMineHalfSize for the extent, hands each qualifying
 * neighbour to the player's f_8941_ or to the level, and then charges durability once. The static
 * per-thread IS_SWEEPING flag keeps a nested call made during the neighbour loop from starting
 * another sweep. The tooltip's side length comes from the same half size, so the displayed area
 * matches the swept one.
 */
package net.vallatec.thegrassrequiem;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.TierSortingRegistry;

public class ScytheItem extends HoeItem {
	/**
	 * Fixed identifiers for the two reach modifiers built in m_7167_, so every call produces
	 * modifiers with the same UUIDs.
	 */
	public static final UUID BLOCK_REACH_UUID = UUID.fromString("e0ce1d4a-674a-4db3-98da-54f9aa47ab11");
	public static final UUID ENTITY_REACH_UUID = UUID.fromString("8934666b-7413-4ce3-874c-9dff6cb6eaf3");
	// Set while neighbouring blocks are broken, so the sweep does not trigger itself again
	private static final ThreadLocal<Boolean> IS_SWEEPING = ThreadLocal.withInitial(() -> false);

	/**
	 * Passes attackDamage through and fixes the third HoeItem argument at -1.4f for every tier.
	 */
	public ScytheItem(Tier tier, int attackDamage, Item.Properties properties) {
        super(tier, attackDamage, -1.4f, properties);
    }

	/**
	 * A block qualifies when m_204336_ accepts BlockTags.f_144281_ or when its m_60734_ result is
	 * a BushBlock. The sweep tests both the origin block and every neighbour with this, so
	 * overriding it changes what the area covers.
	 */
	public boolean isDestroyableByScythe(BlockState state) {
		return state.m_204336_(BlockTags.f_144281_) || state.m_60734_() instanceof BushBlock;
	}

    /**
     * Ignores its arguments and always returns the same particle type; a subclass overriding it
     * can use them. m_6813_ spawns one of these over each neighbour it handles.
     */
    public SimpleParticleType scytheMineParticles(Level level, BlockPos pos, LivingEntity entity) {
		return ParticleTypes.f_123766_;
	}

    /**
     * Played once per sweep at the origin pos, and only when at least one neighbour matched.
     */
    public SoundEvent scytheMineSound(Level level, BlockPos pos, LivingEntity entity) {
		return SoundEvents.f_12317_;
	}

    /**
     * Compares this tier's position in the sorted tier list with diamond's. Tiers.DIAMOND itself
     * gives 2 and a tier sorted before it gives 1. If this tier is missing, indexOf gives -1 and
     * the result is 1 while diamond is listed. If diamond is missing, every tier gives 2.
     */
    public int scytheMineHalfSize() {
		int tierIndex = TierSortingRegistry.getSortedTiers().indexOf(this.m_43314_());
		int diamondIndex = TierSortingRegistry.getSortedTiers().indexOf(Tiers.DIAMOND);
		if (tierIndex >= diamondIndex) return 2;
		return 1;
	}

    /**
     * Side length of the square: half size 1 gives 3 and half size 2 gives 2*2+1 = 5, which is the
     * centre plus the half size on each side.
     */
    public int scytheMineFullSize() {
		return scytheMineHalfSize() * 2 + 1;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		// Sweeps only when m_5776_ is false, the origin block qualifies and no sweep is already
		// running on this thread.
		if (!level.m_5776_() && this.isDestroyableByScythe(state) && !IS_SWEEPING.get()) {
			IS_SWEEPING.set(true);
			// The finally clears the flag even if a neighbour call throws; otherwise this thread
			// would skip every later sweep.
			try {
				int halfSize = this.scytheMineHalfSize();
				boolean hitSomething = false;
				// Walks the square in x and z at the origin's y only. Half size 1 checks 8
				// neighbours and half size 2 checks 24.
				for (int dx = -halfSize; dx <= halfSize; dx++) {
					for (int dz = -halfSize; dz <= halfSize; dz++) {
						// The centre is left to the super call at the end.
						if (dx == 0 && dz == 0) continue;
						BlockPos neighbor = pos.m_7918_(dx, 0, dz);
						BlockState neighborState = level.m_8055_(neighbor);
						if (this.isDestroyableByScythe(neighborState)) {
							// For players, the stack's m_41773_ value is saved and written back
							// with m_41721_, so whatever m_9280_ does to it does not persist. Wear
							// is charged once after the loop instead.
							if (entity instanceof ServerPlayer player) {
								int damageBefore = stack.m_41773_();
								player.f_8941_.m_9280_(neighbor);
								stack.m_41721_(damageBefore);
							} else {
								level.m_46953_(neighbor, true, entity);
							}
							hitSomething = true;
							// Spawns a single particle 0.25 above the neighbour's corner
							// coordinates, with zero spread and speed.
							if (level instanceof ServerLevel serverLevel) {
								serverLevel.m_8767_(this.scytheMineParticles(serverLevel, neighbor, entity),
										neighbor.m_123341_(),
										neighbor.m_123342_() + 0.25,
										neighbor.m_123343_(),
										1, 0.0, 0.0, 0.0, 0.0);
							}
							// Uses neighborState as captured before the neighbour was handled, not
							// a fresh read.
							level.m_46796_(2001, neighbor, Block.m_49956_(neighborState));
						}
					}
				}
				// A flat cost of 2 applies whether 1 or 24 neighbours matched, and nothing is
				// charged when none did. The callback runs m_21166_ for MAINHAND.
				if (hitSomething) {
					stack.m_41622_(2, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
					level.m_5594_(null, pos, this.scytheMineSound(level, pos, entity), SoundSource.PLAYERS, 1.0f, 1.0f);
				}
			} finally {
				IS_SWEEPING.set(false);
			}
		}
		// Runs on every call, sweep or not, so the origin block gets the parent handling and the
		// parent's result is returned.
		return super.m_6813_(stack, level, state, pos, entity);
	}

	/**
	 * Only MAINHAND gets modifiers: the parent's plus 1.5 added to both block and entity reach.
	 * Every other slot gets an empty map, without consulting the parent.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		if (slot == EquipmentSlot.MAINHAND) {
			builder.putAll(super.m_7167_(slot));
			builder.put(ForgeMod.BLOCK_REACH.get(),
					new AttributeModifier(BLOCK_REACH_UUID, "Reach modifier", 1.5, AttributeModifier.Operation.ADDITION));
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(ENTITY_REACH_UUID, "Reach modifier", 1.5, AttributeModifier.Operation.ADDITION));
		}
		return builder.build();
	}

	/**
	 * Returns PASS for every context without reading it.
	 */
	public InteractionResult m_6225_(UseOnContext pContext) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent tooltip lines come first, then one line built from two translation keys around
		// the side length, for example "5x5". Both keys are resolved with getString when the line
		// is built and prefixed with the section-sign code.
		super.m_7373_(itemstack, level, list, flag);
			int scytheMineSize = this.scytheMineFullSize();
			list.add(Component.m_237113_(
					"\u00A79" + Component.m_237115_("item.the_grass_requiem.scythe.tooltip.mine_area_0").getString() +
					" " + scytheMineSize + "x" + scytheMineSize + " " + Component.m_237115_("item.the_grass_requiem.scythe.tooltip.mine_area_1").getString()));
	}
}
