// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.util;

/** Names an entry of a registry, such as a world's dimension; keys are compared by identity. */
public class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Keys are not interned, unlike Minecraft's.
	 */
	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "RegistryKey[" + location + "]";
	}
}
