/*
 * A plain item with no behaviour of its own. Its properties get 64 and Rarity.COMMON.
 */
package net.vallatec.thegrassrequiem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CutGrassItem extends Item {
	public CutGrassItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
