// Stand-in for Minecraft's EnumProperty: a property over (some of) an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	/** All of the enum's constants, in their order. */
	public EnumProperty(String name, Class<T> type) {
		this(name, Arrays.asList(type.getEnumConstants()));
	}
}
