// Game stand-in: sound event.
package net.minecraft.sounds;

public class SoundEvent {}
