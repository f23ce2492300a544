// Game stand-in: block.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties) values.put(property, property.values.get(0));
		this.defaultState = new BlockState(this, values);
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	/**
	 * Numbers states in the order first asked for, unlike the game's fixed ids.
	 */
	public static int m_49956_(BlockState state) { if (!STATE_IDS.contains(state)) STATE_IDS.add(state); return STATE_IDS.indexOf(state); }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	public final BlockState m_49966_() { return defaultState; }
	/**
	 * Null for a block with no item, where the game gives air.
	 */
	public Item m_5456_() { return Item.f_41373_.get(this); }
	public boolean m_6724_(BlockState state) { return properties.isRandomlyTicking; }
	public float m_7325_() { return properties.explosionResistance; }
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
	public boolean isFertile(BlockState state, BlockGetter level, BlockPos pos) { return false; }
	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plant) { return plant instanceof BushBlock bush && bush.m_6266_(state, level, pos); }
}
