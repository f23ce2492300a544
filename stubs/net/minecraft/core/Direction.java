// Game stand-in: directions and axes.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only UP; the game's enum has six directions.
	 */
	UP;

	public enum Axis { X, Y, Z }
}
