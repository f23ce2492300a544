// Game stand-in: level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final RandomSource f_46441_ = new RandomSource(0);
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public int loaded = 30_000_000;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

	/**
	 * Sets air with no drops, effects or fluid left behind, unlike the game.
	 */
	public boolean m_46953_(BlockPos pos, boolean dropBlock, LivingEntity entity) {
		if (m_8055_(pos).m_60713_(Blocks.f_50016_)) return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Reads the light map, 15 by default, instead of computing light.
	 */
	public int m_45524_(BlockPos pos, int skyDarken) { return Math.max(0, light.getOrDefault(pos, 15) - skyDarken); }
	public boolean isAreaLoaded(BlockPos pos, int range) { return Math.abs(pos.m_123341_()) + range <= loaded && Math.abs(pos.m_123343_()) + range <= loaded; }

	public void m_46796_(int type, BlockPos pos, int data) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
