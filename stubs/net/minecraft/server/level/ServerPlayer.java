// Game stand-in: server-side player.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) { super(level); }

	// Breaks a block as the game does: removes it, then tells the held item.
	public record ServerPlayerGameMode(ServerPlayer player) {
		public boolean m_9280_(BlockPos pos) {
			Level level = player.m_9236_();
			BlockState state = level.m_8055_(pos);
			if (state.m_60713_(Blocks.f_50016_)) return false;
			ItemStack held = player.m_21205_();
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			held.m_41720_().m_6813_(held, level, state, pos, player);
			return true;
		}
	}
}
