// Forge stand-in: own reach attributes.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach");
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach");

	private static RegistryObject<Attribute> attribute(String name) {
		// get() always succeeds here, even before registration, unlike Forge.
		Attribute attribute = new Attribute("forge." + name);
		return new RegistryObject<>(new ResourceLocation("forge", name), () -> attribute);
	}
}
