/*
 * Netherite scythe: passes Tiers.NETHERITE and 0 to ScytheItem. It is the only scythe here whose
 * properties also call m_41486_.
 */
package net.vallatec.thegrassrequiem.item;

import net.vallatec.thegrassrequiem.ScytheItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NetheriteScytheItem extends ScytheItem {
	public NetheriteScytheItem() {
		super(Tiers.NETHERITE, 0, new Item.Properties().m_41486_());
	}
}
