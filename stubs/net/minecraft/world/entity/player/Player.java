// Game stand-in: player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level) { super(level); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Records the stack instead of spawning it in the world.
	 */
	public void m_36176_(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }

	public static class Abilities {
		public boolean f_35937_;
	}

	// 36 slots, null where empty.
	public static class Inventory {
		public final ItemStack[] f_35974_ = new ItemStack[36];

		/**
		 * Takes the first empty slot and never merges into matching stacks, unlike the game.
		 */
		public boolean m_36054_(ItemStack stack) {
			int slot = Arrays.asList(f_35974_).indexOf(null);
			if (slot < 0) return false;
			f_35974_[slot] = stack;
			return true;
		}
	}
}
