// Game stand-in: block tags.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/**
	 * Starts empty here, where the game fills tags from data packs.
	 */
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));

	public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(location); }
}
