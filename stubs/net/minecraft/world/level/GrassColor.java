// Game stand-in: grass colour map.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * A formula here, not the game's colour map.
	 */
	public static int m_46415_(double temperature, double downfall) {
		int lush = (int) (0x60 * temperature * downfall);
		return (0x90 - lush) << 16 | (0xA0 + lush / 2) << 8 | 0x40;
	}
}
