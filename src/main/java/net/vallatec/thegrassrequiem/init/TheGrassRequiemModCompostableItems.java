/*
 * During common setup, puts eight items into the shared static ComposterBlock.f_51914_ map with a
 * float each: 0.5f for cut grass and straw, 0.65f for the straw hat, and 0.85F for the five block
 * items.
 */
package net.vallatec.thegrassrequiem.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheGrassRequiemModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// enqueueWork runs the puts on the main thread after the parallel setup dispatch, so the
		// shared map is not written from a worker thread.
		event.enqueueWork(() -> {
			ComposterBlock.f_51914_.put(TheGrassRequiemModItems.CUT_GRASS.get(), 0.5f);
			// Block entries reach their map key through the block's m_5456_ rather than through
			// the item RegistryObjects.
			ComposterBlock.f_51914_.put(TheGrassRequiemModBlocks.GRASS_BALE.get().m_5456_(), 0.85F);
			ComposterBlock.f_51914_.put(TheGrassRequiemModItems.STRAW.get(), 0.5f);
			ComposterBlock.f_51914_.put(TheGrassRequiemModBlocks.STRAW_BALE.get().m_5456_(), 0.85F);
			ComposterBlock.f_51914_.put(TheGrassRequiemModItems.STRAW_HAT_HELMET.get(), 0.65f);
			ComposterBlock.f_51914_.put(TheGrassRequiemModBlocks.STRAW_BLOCK.get().m_5456_(), 0.85F);
			ComposterBlock.f_51914_.put(TheGrassRequiemModBlocks.STRAW_STAIRS.get().m_5456_(), 0.85F);
			ComposterBlock.f_51914_.put(TheGrassRequiemModBlocks.STRAW_SLAB.get().m_5456_(), 0.85F);
		});
	}
}
