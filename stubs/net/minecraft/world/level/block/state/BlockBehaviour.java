// Game stand-in: block behaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	/**
	 * Always a full cube in this stub, even when hasCollision is false; the game gives an empty
	 * shape to blocks without collision.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(0, 0, 0, 1, 1, 1); }

	public enum OffsetType {
		NONE, XZ
	}

	public static class Properties {
		public boolean hasCollision = true;
		public boolean isRandomlyTicking;
		public float destroyTime;
		public float explosionResistance;
		public OffsetType offsetType = OffsetType.NONE;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60978_(float strength) {
			this.destroyTime = strength;
			this.explosionResistance = strength;
			return this;
		}

		public Properties m_60966_() { return m_60978_(0.0F); }

		public Properties m_60910_() { this.hasCollision = false; return this; }

		public Properties m_60977_() { this.isRandomlyTicking = true; return this; }

		public Properties m_222979_(OffsetType offsetType) { this.offsetType = offsetType; return this; }

		// Only rendering and sound use these.
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties m_60988_() { return this; }
	}
}
