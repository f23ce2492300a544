// Game stand-in: server-side player.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) { super(level); }

	// Breaks a block as the game does: removes it, then tells the held item.
	public record ServerPlayerGameMode(ServerPlayer player) {
		/**
		 * Only removes the block and wears the held item; the game also checks game mode, fires
		 * events and drops loot.
		 */
		public boolean m_9280_(BlockPos pos) {
			Level level = player.m_9236_();
			BlockState state = level.m_8055_(pos);
			ItemStack held = player.m_21205_();
			if (!level.m_46953_(pos, false, player)) return false;
			held.m_41720_().m_6813_(held, level, state, pos, player);
			return true;
		}
	}
}
