// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.block;

/** The sounds a block makes; the stand-in plays none, so a type is only a name. */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType();
	/** CROP */
	public static final SoundType field_222472_s = new SoundType();
}
