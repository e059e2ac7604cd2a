// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.potion;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = new Effect("speed");
	/** STRENGTH */
	public static final Effect field_76420_g = new Effect("strength");
	/** INSTANT_HEALTH */
	public static final Effect field_76432_h = new Effect("instant_health");
	/** JUMP_BOOST */
	public static final Effect field_76430_j = new Effect("jump_boost");
	/** REGENERATION */
	public static final Effect field_76428_l = new Effect("regeneration");
	/** RESISTANCE */
	public static final Effect field_76429_m = new Effect("resistance");
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = new Effect("fire_resistance");
	/** ABSORPTION */
	public static final Effect field_76444_x = new Effect("absorption");
}
