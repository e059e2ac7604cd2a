// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.block.material;

/**
 * Only identities; Minecraft's materials also say whether they are solid or flammable.
 */
public final class Material {
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** WOOL */
	public static final Material field_151580_n = new Material();
	/** PLANTS */
	public static final Material field_151585_k = new Material();
}
