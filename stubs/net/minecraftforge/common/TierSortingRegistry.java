// Forge stand-in: tier sorting: the game's tiers from lowest to highest, gold beside wood.
package net.minecraftforge.common;
import java.util.List;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
	/**
	 * Fixed list; Forge's also includes tiers that mods register.
	 */
	public static List<Tier> getSortedTiers() { return List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE); }
}
