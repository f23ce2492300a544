/*
 * Adds offers to villager trade lists on the default Forge event bus while those lists are built
 * for each profession. Four profession constants are checked one by one. Each matching block adds
 * BasicItemListing offers to event.getTrades(), keyed by trade level. Every offer passes 10, 5 and
 * 0.05f, which are the listing's maximum uses, villager experience and price multiplier.
 */
package net.vallatec.thegrassrequiem.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheGrassRequiemModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			{ // Level 1
				// At level 1 the mod item is the price. For example, 32 STRAW buys one
				// Items.f_42616_. The offers at levels 3 and 4 work the other way round and take 6
				// Items.f_42616_ for one mod item.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheGrassRequiemModItems.STRAW.get(), 32), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42404_, 32), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
			}
			{ // Level 3
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(TheGrassRequiemModItems.CEREAL.get()), 10, 5, 0.05f));
			}
			{ // Level 4
				event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(TheGrassRequiemModItems.STRAW_HAT_HELMET.get()), 10, 5, 0.05f));
			}
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			{ // Level 1
				// A bulk buy: a full count of 64 CUT_GRASS for one Items.f_42616_.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheGrassRequiemModItems.CUT_GRASS.get(), 64), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
			}
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			{ // Level 1
				// The scythe price goes up with level: 6, 12, then 24 Items.f_42616_ for the
				// stone, iron and diamond scythes.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(TheGrassRequiemModItems.STONE_SCYTHE.get()), 10, 5, 0.05f));
			}
			{ // Level 3
				event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(TheGrassRequiemModItems.IRON_SCYTHE.get()), 10, 5, 0.05f));
			}
			{ // Level 5
				event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(TheGrassRequiemModItems.DIAMOND_SCYTHE.get()), 10, 5, 0.05f));
			}
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			{ // Level 1
				// This is the same CUT_GRASS offer as the one above, added here for another
				// profession.
				event.getTrades().get(1).add(new BasicItemListing(new ItemStack(TheGrassRequiemModItems.CUT_GRASS.get(), 64), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
			}
		}
	}
}
