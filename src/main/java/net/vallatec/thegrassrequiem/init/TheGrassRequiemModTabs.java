/*
 * Sets up a deferred register of creative mode tabs for the mod id the_grass_requiem. It also puts
 * this mod's blocks and items into built-in creative tabs on the mod event bus. Each time a tab's
 * contents are built, the handler checks the tab key against five CreativeModeTabs keys in order.
 * It adds the entries listed for the first key that matches. A tab whose key matches none of the
 * five gets nothing added.
 */
package net.vallatec.thegrassrequiem.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheGrassRequiemModTabs {
	/**
	 * Keyed by Registries.f_279569_ and the mod id. Nothing in this class adds an entry to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_grass_requiem");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The chain is else-if, so one event can fill at most one branch. Within a branch, entries
		// are added in the order of the calls.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Blocks are passed as their item form through m_5456_. The entries in the two middle
			// branches are already items, so they are passed straight through.
			tabData.m_246326_(TheGrassRequiemModBlocks.GRASSY_DIRT.get().m_5456_());
			tabData.m_246326_(TheGrassRequiemModBlocks.GRASS_BALE.get().m_5456_());
			tabData.m_246326_(TheGrassRequiemModBlocks.STRAW_BALE.get().m_5456_());
			tabData.m_246326_(TheGrassRequiemModBlocks.WILD_WHEAT.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TheGrassRequiemModItems.CUT_GRASS.get());
			tabData.m_246326_(TheGrassRequiemModItems.STRAW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The hat comes first, then all six scythes in tier order from wooden to netherite.
			tabData.m_246326_(TheGrassRequiemModItems.STRAW_HAT_HELMET.get());
			tabData.m_246326_(TheGrassRequiemModItems.WOODEN_SCYTHE.get());
			tabData.m_246326_(TheGrassRequiemModItems.STONE_SCYTHE.get());
			tabData.m_246326_(TheGrassRequiemModItems.IRON_SCYTHE.get());
			tabData.m_246326_(TheGrassRequiemModItems.GOLDEN_SCYTHE.get());
			tabData.m_246326_(TheGrassRequiemModItems.DIAMOND_SCYTHE.get());
			tabData.m_246326_(TheGrassRequiemModItems.NETHERITE_SCYTHE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(TheGrassRequiemModBlocks.STRAW_BLOCK.get().m_5456_());
			tabData.m_246326_(TheGrassRequiemModBlocks.STRAW_STAIRS.get().m_5456_());
			tabData.m_246326_(TheGrassRequiemModBlocks.STRAW_SLAB.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Only the cereal goes into this last tab.
			tabData.m_246326_(TheGrassRequiemModItems.CEREAL.get());
		}
	}
}
