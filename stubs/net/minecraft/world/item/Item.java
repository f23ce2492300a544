// Game stand-in: item.
package net.minecraft.world.item;
import com.google.common.collect.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only takes one from the stack; the game also feeds the eater.
		if (properties.food != null && !(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
		return stack;
	}

	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;
		public FoodProperties food;

		public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

		public Properties m_41499_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }

		// Only tooltips and item entities use these.
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41486_() { return this; }
	}
}
