/*
 * Mod entry point whose constructor attaches the block, item and creative tab registries to the
 * mod event bus, so their entries are created when that bus fires its registration events.
 */
package net.vallatec.thegrassrequiem;

import net.vallatec.thegrassrequiem.init.TheGrassRequiemModBlocks;
import net.vallatec.thegrassrequiem.init.TheGrassRequiemModItems;
import net.vallatec.thegrassrequiem.init.TheGrassRequiemModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_grass_requiem")
public class TheGrassRequiemMod {
	public TheGrassRequiemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheGrassRequiemModBlocks.REGISTRY.register(bus);
		TheGrassRequiemModItems.REGISTRY.register(bus);
		TheGrassRequiemModTabs.REGISTRY.register(bus);
	}
}
