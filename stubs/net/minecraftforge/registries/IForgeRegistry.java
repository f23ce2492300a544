// Forge stand-in: registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, T value) { entries.put(key, value); }
	/**
	 * Missing keys give null here, not air as in Forge.
	 */
	public T getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
