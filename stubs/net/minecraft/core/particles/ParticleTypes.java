// Game stand-in: particle types.
package net.minecraft.core.particles;

public class ParticleTypes { public static final SimpleParticleType f_123766_ = new SimpleParticleType(); }
