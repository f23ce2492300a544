// Game stand-in: crop.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);
}
