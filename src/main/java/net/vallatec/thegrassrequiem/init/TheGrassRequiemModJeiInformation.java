/*
 * Adds one JEI ingredient-information entry, discovered through the @JeiPlugin annotation, that
 * attaches a single translated text to two vanilla items and the mod's straw.
 */
package net.vallatec.thegrassrequiem.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class TheGrassRequiemModJeiInformation implements IModPlugin {
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("the_grass_requiem:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // All three stacks share the key jei.the_grass_requiem.wheat_grains_recipe. STRAW.get()
        // resolves when JEI calls this method, after registration has run.
        registration.addIngredientInfo(List.of(new ItemStack(Items.f_42405_), new ItemStack(Items.f_42404_), new ItemStack(TheGrassRequiemModItems.STRAW.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.the_grass_requiem.wheat_grains_recipe"));
    }
}
