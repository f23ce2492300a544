// Game stand-in: tag key, with the entries the host binds to it.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's key holds no entries.
 */
public record TagKey<T>(ResourceLocation location, Set<T> values) {
	public TagKey(ResourceLocation location) { this(location, new HashSet<>()); }
}
