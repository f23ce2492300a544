// Game stand-in: state definition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {}

		/**
		 * No checks here; the game throws on duplicate or invalid property names.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) { this.properties.addAll(Arrays.asList(properties)); return this; }
	}
}
