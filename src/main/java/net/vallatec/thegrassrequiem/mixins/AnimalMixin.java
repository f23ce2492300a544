/*
 * isFood answers true for stacks of either Items.f_42405_ or the mod's CUT_GRASS item, so animals
 * relying on this check accept both.
 */
package net.vallatec.thegrassrequiem.mixins;

import net.vallatec.thegrassrequiem.init.TheGrassRequiemModItems;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Animal.class)
public abstract class AnimalMixin {

    public boolean isFood(ItemStack stack) {
        return stack.m_150930_(Items.f_42405_) || stack.m_150930_(TheGrassRequiemModItems.CUT_GRASS.get());
    }
}
