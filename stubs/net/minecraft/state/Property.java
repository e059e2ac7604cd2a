// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/** A block state property: its name and the values it may take, the first being the default. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	@SafeVarargs
	protected Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	/** getAllowedValues */
	public List<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		// Only the name, unlike Minecraft's longer text.
		return name;
	}
}
