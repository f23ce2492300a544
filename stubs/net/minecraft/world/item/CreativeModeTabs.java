// Game stand-in: creative tabs.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain ids in this stub; the game's tab keys are ResourceKey<CreativeModeTab> values built from
 * these names.
 */
public class CreativeModeTabs {
	public static final ResourceLocation f_256788_ = key("building_blocks");
	public static final ResourceLocation f_256776_ = key("natural_blocks");
	public static final ResourceLocation f_256869_ = key("tools_and_utilities");
	public static final ResourceLocation f_256839_ = key("food_and_drinks");
	public static final ResourceLocation f_256968_ = key("ingredients");

	private static ResourceLocation key(String id) { return new ResourceLocation(id); }
}
