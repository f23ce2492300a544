// Game stand-in: use-on-block context.
package net.minecraft.world.item.context;

public class UseOnContext {}
