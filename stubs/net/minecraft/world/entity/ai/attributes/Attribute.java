// Game stand-in: entity attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {}
