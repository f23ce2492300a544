// Game stand-in: particle type.
package net.minecraft.core.particles;

public class SimpleParticleType {}
