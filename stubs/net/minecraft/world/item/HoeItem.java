// Game stand-in: hoe, with the digging tool's wear and attack modifiers.
package net.minecraft.world.item;
import com.google.common.collect.*;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends Item {
	private static final UUID DAMAGE_UUID = new UUID(0, 1);
	private static final UUID SPEED_UUID = new UUID(0, 2);
	private final Tier tier;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		// Uses the given damage alone; the game adds the tier's damage bonus.
		this.modifiers = ImmutableMultimap.of(
				new Attribute("generic.attack_damage"), new AttributeModifier(DAMAGE_UUID, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION),
				new Attribute("generic.attack_speed"), new AttributeModifier(SPEED_UUID, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	public Tier m_43314_() { return tier; }

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0.0F) { stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND)); }
		return true;
	}

	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot); }
}
