// Game stand-in: tooltip flag.
package net.minecraft.world.item;

public interface TooltipFlag {}
