// Game stand-in: blocks.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50440_ = register("grass_block", new SpreadingSnowyDirtBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60977_()));
	public static final Block f_50034_ = register("grass", new TallGrassBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

	/**
	 * Goes through ForgeRegistries here, while the game puts its blocks in its own built-in block
	 * registry.
	 */
	private static Block register(String id, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); return block; }
}
