// Forge stand-in: registry object.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, Supplier<T> lookup) implements Supplier<T> {
	public T get() {
		T value = lookup.get();
		if (value == null) throw new NullPointerException("Registry Object not present: " + getId);
		return value;
	}
}
