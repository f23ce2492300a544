/*
 * Registers the mod's items through one DeferredRegister: ten built from their own classes and
 * seven block items, one for each block in TheGrassRequiemModBlocks. The private block helper
 * names each block item after its block's id and builds the BlockItem lazily, because the block
 * does not exist until registration runs.
 */
package net.vallatec.thegrassrequiem.init;

import net.vallatec.thegrassrequiem.item.CerealItem;
import net.vallatec.thegrassrequiem.item.CutGrassItem;
import net.vallatec.thegrassrequiem.item.DiamondScytheItem;
import net.vallatec.thegrassrequiem.item.GoldenScytheItem;
import net.vallatec.thegrassrequiem.item.IronScytheItem;
import net.vallatec.thegrassrequiem.item.NetheriteScytheItem;
import net.vallatec.thegrassrequiem.item.StoneScytheItem;
import net.vallatec.thegrassrequiem.item.StrawHatItem;
import net.vallatec.thegrassrequiem.item.StrawItem;
import net.vallatec.thegrassrequiem.item.WoodenScytheItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGrassRequiemModItems {
    /**
     * Static fields initialise top to bottom, so REGISTRY must stay above the first block() call,
     * or it would still be null there.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_grass_requiem");
    public static final RegistryObject<Item> GRASSY_DIRT = block(TheGrassRequiemModBlocks.GRASSY_DIRT);
    public static final RegistryObject<Item> CUT_GRASS = REGISTRY.register("cut_grass", CutGrassItem::new);
    public static final RegistryObject<Item> GRASS_BALE = block(TheGrassRequiemModBlocks.GRASS_BALE);
    public static final RegistryObject<Item> STRAW_BALE = block(TheGrassRequiemModBlocks.STRAW_BALE);
    public static final RegistryObject<Item> STRAW = REGISTRY.register("straw", StrawItem::new);
    public static final RegistryObject<Item> WILD_WHEAT = block(TheGrassRequiemModBlocks.WILD_WHEAT);
    public static final RegistryObject<Item> STRAW_HAT_HELMET = REGISTRY.register("straw_hat_helmet", StrawHatItem.Helmet::new);
    /**
     * Of the scythes, only WOODEN_SCYTHE is given a burn time in TheGrassRequiemModFuels.
     */
    public static final RegistryObject<Item> WOODEN_SCYTHE = REGISTRY.register("wooden_scythe", WoodenScytheItem::new);
    public static final RegistryObject<Item> STONE_SCYTHE = REGISTRY.register("stone_scythe", StoneScytheItem::new);
    public static final RegistryObject<Item> IRON_SCYTHE = REGISTRY.register("iron_scythe", IronScytheItem::new);
    public static final RegistryObject<Item> GOLDEN_SCYTHE = REGISTRY.register("golden_scythe", GoldenScytheItem::new);
    public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", DiamondScytheItem::new);
    public static final RegistryObject<Item> NETHERITE_SCYTHE = REGISTRY.register("netherite_scythe", NetheriteScytheItem::new);
    public static final RegistryObject<Item> STRAW_BLOCK = block(TheGrassRequiemModBlocks.STRAW_BLOCK);
    public static final RegistryObject<Item> STRAW_STAIRS = block(TheGrassRequiemModBlocks.STRAW_STAIRS);
    public static final RegistryObject<Item> STRAW_SLAB = block(TheGrassRequiemModBlocks.STRAW_SLAB);
    public static final RegistryObject<Item> CEREAL = REGISTRY.register("cereal", CerealItem::new);

    /**
     * getId() is available as soon as the block is registered, so the item name comes from
     * m_135815_ of that id without resolving the block. block.get() runs only inside the supplier,
     * once items are registered after blocks. Each item gets fresh default Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
