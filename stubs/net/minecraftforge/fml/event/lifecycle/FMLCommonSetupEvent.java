// Forge stand-in: common setup event; the loader runs its queued work on the main thread.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Forge returns a CompletableFuture here.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
