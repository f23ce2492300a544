// Game stand-in: server-side level.
package net.minecraft.server.level;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }

	/**
	 * Sends nothing and returns 0; the game returns how many players received them.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
