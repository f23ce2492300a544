// Game stand-in: sound events.
package net.minecraft.sounds;

public class SoundEvents { public static final SoundEvent f_12317_ = new SoundEvent(); }
