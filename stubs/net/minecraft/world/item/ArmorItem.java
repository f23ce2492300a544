// Game stand-in: armour item.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public ArmorMaterial m_40401_() { return material; }
	public EquipmentSlot m_40402_() { return type.slot; }

	public enum Type {
		HELMET(EquipmentSlot.HEAD);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }
	}
}
