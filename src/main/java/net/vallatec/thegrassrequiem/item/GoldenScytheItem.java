/*
 * Gold scythe: passes Tiers.GOLD, the int 0 and default Item.Properties to ScytheItem.
 */
package net.vallatec.thegrassrequiem.item;

import net.vallatec.thegrassrequiem.ScytheItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class GoldenScytheItem extends ScytheItem {
	public GoldenScytheItem() {
		super(Tiers.GOLD, 0, new Item.Properties());
	}
}
