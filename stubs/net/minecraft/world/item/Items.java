// Game stand-in: items.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42399_ = register("bowl");
	public static final Item f_42404_ = register("wheat_seeds");
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42616_ = register("emerald");

	private static Item register(String id) {
		// Seeds place no crop here, unlike the game.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
