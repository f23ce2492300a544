// Game stand-in: recipe ingredient.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemLike[] items) implements Predicate<ItemStack> {
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
	/**
	 * Unlike the game's test, this one does not return false for a null stack first.
	 */
	public boolean test(ItemStack stack) { return Arrays.stream(items).anyMatch(item -> stack.m_150930_(item.m_5456_())); }
}
