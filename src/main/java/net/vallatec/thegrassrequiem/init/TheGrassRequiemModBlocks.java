/*
 * Registers the mod's seven blocks under the_grass_requiem through one DeferredRegister, and on
 * the client forwards both colour-handler registration events to GrassyDirtBlock. Each
 * RegistryObject holds only a name and a constructor reference until the registry fires, so get()
 * must wait for that. The compostable and fuel code call get() only inside events.
 */
package net.vallatec.thegrassrequiem.init;

import net.vallatec.thegrassrequiem.block.GrassBaleBlock;
import net.vallatec.thegrassrequiem.block.GrassyDirtBlock;
import net.vallatec.thegrassrequiem.block.StrawBaleBlock;
import net.vallatec.thegrassrequiem.block.StrawBlockBlock;
import net.vallatec.thegrassrequiem.block.StrawSlabBlock;
import net.vallatec.thegrassrequiem.block.StrawStairsBlock;
import net.vallatec.thegrassrequiem.block.WheatPlantBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGrassRequiemModBlocks {
    /**
     * Shares its namespace with the item register and the tag keys.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_grass_requiem");
    /**
     * Each string is the registry path. TheGrassRequiemModItems.block derives the matching block
     * item's name from this id, so renaming a block here also renames its item.
     */
    public static final RegistryObject<Block> GRASSY_DIRT = REGISTRY.register("grassy_dirt", GrassyDirtBlock::new);
    public static final RegistryObject<Block> GRASS_BALE = REGISTRY.register("grass_bale", GrassBaleBlock::new);
    public static final RegistryObject<Block> STRAW_BALE = REGISTRY.register("straw_bale", StrawBaleBlock::new);
    public static final RegistryObject<Block> WILD_WHEAT = REGISTRY.register("wild_wheat", WheatPlantBlock::new);
    public static final RegistryObject<Block> STRAW_BLOCK = REGISTRY.register("straw_block", StrawBlockBlock::new);
    public static final RegistryObject<Block> STRAW_STAIRS = REGISTRY.register("straw_stairs", StrawStairsBlock::new);
    public static final RegistryObject<Block> STRAW_SLAB = REGISTRY.register("straw_slab", StrawSlabBlock::new);

    /**
     * Registered on the MOD bus and only for Dist.CLIENT, so these handlers are never subscribed
     * on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            GrassyDirtBlock.blockColorLoad(event);
        }

        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            GrassyDirtBlock.itemColorLoad(event);
        }
    }
}
