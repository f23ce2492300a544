// Game stand-in: biome tints.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;

public class BiomeColors {
	/**
	 * One fixed colour everywhere; the game averages nearby biome grass colours.
	 */
	public static int m_108793_(BlockGetter level, BlockPos pos) { return GrassColor.m_46415_(0.8, 0.4); }
}
