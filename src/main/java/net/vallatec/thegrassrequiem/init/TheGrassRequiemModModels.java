/*
 * Client-side only, on the mod event bus, this hands ModelStrawHat.createBodyLayer to the
 * layer-definition event under ModelStrawHat.LAYER_LOCATION, so that renderers can build the model
 * from that key.
 */
package net.vallatec.thegrassrequiem.init;

import net.vallatec.thegrassrequiem.client.model.ModelStrawHat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGrassRequiemModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelStrawHat.LAYER_LOCATION, ModelStrawHat::createBodyLayer);
	}
}
