// Game stand-in: animal.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Animal extends LivingEntity {
	public Animal(Level level) { super(level); }
	public boolean isFood(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }
}
