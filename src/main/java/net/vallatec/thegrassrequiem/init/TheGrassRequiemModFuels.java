/*
 * Sets furnace burn times for nine mod items whenever FurnaceFuelBurnTimeEvent fires. With no bus
 * given, the subscriber sits on the Forge event bus.
 */
package net.vallatec.thegrassrequiem.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheGrassRequiemModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // Each branch compares the stack's m_41720_ result by identity and stops at the first
        // match. A stack matching none leaves the event untouched, so its burn time is decided
        // elsewhere.
        ItemStack itemstack = event.getItemStack();

        if (itemstack.m_41720_() == TheGrassRequiemModItems.CUT_GRASS.get()) {
            // Bales burn nine times their piece: grass 150 × 9 = 1350 and straw 250 × 9 = 2250.
            // The straw block is twice a straw bale at 4500, and stairs and slab each equal one
            // bale.
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == TheGrassRequiemModBlocks.GRASS_BALE.get().m_5456_()) {
            event.setBurnTime(1350);
        } else if (itemstack.m_41720_() == TheGrassRequiemModItems.STRAW.get()) {
            event.setBurnTime(250);
        } else if (itemstack.m_41720_() == TheGrassRequiemModBlocks.STRAW_BALE.get().m_5456_()) {
            event.setBurnTime(2250);
        } else if (itemstack.m_41720_() == TheGrassRequiemModItems.WOODEN_SCYTHE.get()) {
            event.setBurnTime(200);
        } else if (itemstack.m_41720_() == TheGrassRequiemModItems.STRAW_HAT_HELMET.get()) {
            event.setBurnTime(1000);
        } else if (itemstack.m_41720_() == TheGrassRequiemModBlocks.STRAW_BLOCK.get().m_5456_()) {
            event.setBurnTime(4500);
        } else if (itemstack.m_41720_() == TheGrassRequiemModBlocks.STRAW_STAIRS.get().m_5456_()) {
            event.setBurnTime(2250);
        } else if (itemstack.m_41720_() == TheGrassRequiemModBlocks.STRAW_SLAB.get().m_5456_()) {
            event.setBurnTime(2250);
        }
    }
}
