// Forge stand-in: block events.
package net.minecraftforge.event.level;
import net.minecraftforge.eventbus.api.Event;

/**
 * No level, pos or state here.
 */
public class BlockEvent extends Event {
	public static class CropGrowEvent extends BlockEvent {
		public static class Pre extends CropGrowEvent {}
		public static class Post extends CropGrowEvent {}
	}
}
