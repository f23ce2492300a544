// Game stand-in: living entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
	private final Level level;
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
	/**
	 * Null when nothing is set, where the game gives an empty stack.
	 */
	public ItemStack m_21205_() { return slots.get(EquipmentSlot.MAINHAND); }

	public void m_21166_(EquipmentSlot slot) {}
}
