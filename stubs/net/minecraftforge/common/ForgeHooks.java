// Forge stand-in: crop-grow hooks: listeners on the main bus may deny or force growth.
package net.minecraftforge.common;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent.CropGrowEvent;
import net.minecraftforge.eventbus.api.Event.Result;

public class ForgeHooks {
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
		// The level, pos and state are never given to the event, which Forge's event carries.
		CropGrowEvent.Pre event = new CropGrowEvent.Pre();
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Result.ALLOW || event.getResult() == Result.DEFAULT && def;
	}

	public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) { MinecraftForge.EVENT_BUS.post(new CropGrowEvent.Post()); }
}
