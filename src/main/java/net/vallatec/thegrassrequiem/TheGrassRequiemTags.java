/*
 * Creates two block tag keys in the the_grass_requiem namespace once, when the class loads, for
 * membership checks against mineable/sword and scythes.
 */
package net.vallatec.thegrassrequiem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TheGrassRequiemTags {
	public static final TagKey<Block> MINEABLE_WITH_SWORD = BlockTags.create(new ResourceLocation("the_grass_requiem:mineable/sword"));
	public static final TagKey<Block> SCYTHES = BlockTags.create(new ResourceLocation("the_grass_requiem:scythes"));
}
