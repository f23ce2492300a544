// Forge stand-in: villager trades event.
package net.minecraftforge.event.village;
import java.util.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	/**
	 * Only BasicItemListing entries fit; Forge's map holds any ItemListing.
	 */
	private final Map<Integer, List<BasicItemListing>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(Map<Integer, List<BasicItemListing>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
	}

	public Map<Integer, List<BasicItemListing>> getTrades() { return trades; }
	public VillagerProfession getType() { return type; }
}
