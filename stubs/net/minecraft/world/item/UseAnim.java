// Game stand-in: item use animations.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, DRINK
}
