/*
 * An armour item whose material is an anonymous ArmorMaterial built for each instance, named
 * "straw_hat", with straw as its m_6230_ ingredient. Helmet fixes the type to HELMET and uses
 * default properties.
 */
package net.vallatec.thegrassrequiem.item;

import net.vallatec.thegrassrequiem.init.TheGrassRequiemModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class StrawHatItem extends ArmorItem {
	public StrawHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "straw_hat";
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(TheGrassRequiemModItems.STRAW.get());
			}
		}, type, properties);
	}

	public static class Helmet extends StrawHatItem {
		public Helmet() {
			// HELMET puts the hat in the HEAD slot, as the test checks.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
