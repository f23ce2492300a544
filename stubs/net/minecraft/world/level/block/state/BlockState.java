// Game stand-in: block state.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(m_60734_); }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61138_(property)) throw new IllegalArgumentException(property.name);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!m_61138_(property) || !property.values.contains(value)) throw new IllegalArgumentException(property.name + "=" + value);
		// Builds a new state each time, compared by value; the game reuses one object for each
		// combination.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) { return m_60734_.properties.destroyTime; }
	public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, IPlantable plant) { return m_60734_.canSustainPlant(this, level, pos, facing, plant); }
	public boolean isFertile(BlockGetter level, BlockPos pos) { return m_60734_.isFertile(this, level, pos); }
}
