// Game stand-in: collision context.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {}
