// Forge stand-in: creative tab contents event.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceLocation tabKey;
	private final List<Item> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this.tabKey = tabKey; }
	public ResourceLocation getTabKey() { return tabKey; }
	/**
	 * Records just the item; Forge keeps an ItemStack with its tab visibility.
	 */
	public void m_246326_(ItemLike item) { entries.add(item.m_5456_()); }
	public List<Item> getEntries() { return entries; }
}
