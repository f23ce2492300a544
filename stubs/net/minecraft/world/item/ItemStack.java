// Game stand-in: item stack.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }

	public String toString() { return count + " " + item; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public boolean m_41619_() { return count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }

	/**
	 * Skips the game's creative-player and enchantment checks, so every point of amount lands.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.properties.maxDamage <= 0) return;
		damage += amount;
		if (damage >= item.properties.maxDamage) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}
}
