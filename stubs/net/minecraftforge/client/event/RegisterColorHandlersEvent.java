// Forge stand-in: tint handler registration.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		public final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new HashMap<>();

		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { for (net.minecraft.world.level.block.Block block : blocks) colors.put(block, color); }
	}

	public static class Item extends RegisterColorHandlersEvent {
		public final Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();

		public void register(ItemColor color, ItemLike... items) { for (ItemLike item : items) colors.put(item.m_5456_(), color); }
	}
}
