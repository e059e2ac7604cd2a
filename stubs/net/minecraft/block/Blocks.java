// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks that the mod names: plain blocks of rock, or of wool for the wools. */
public class Blocks {
	/**
	 * Air is a plain rock block in this stub, unlike Minecraft, where it is an AirBlock with the
	 * air material.
	 */
	public static final Block field_150350_a = register("air", Material.field_151576_e);
	/**
	 * Farmland is plain rock here, while Minecraft gives it the earth material.
	 */
	public static final Block field_150458_ak = register("farmland", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	/**
	 * Sand, red sand, gravel, the anvils and the concrete powders are plain rock blocks here that
	 * do not fall, whereas in Minecraft they are falling blocks.
	 */
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_196611_F = register("red_sand", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150467_bQ = register("anvil", Material.field_151576_e);
	public static final Block field_196717_eY = register("chipped_anvil", Material.field_151576_e);
	public static final Block field_196718_eZ = register("damaged_anvil", Material.field_151576_e);
	public static final Block field_196860_iS = register("white_concrete_powder", Material.field_151576_e);
	public static final Block field_196862_iT = register("orange_concrete_powder", Material.field_151576_e);
	public static final Block field_196864_iU = register("magenta_concrete_powder", Material.field_151576_e);
	public static final Block field_196866_iV = register("light_blue_concrete_powder", Material.field_151576_e);
	public static final Block field_196868_iW = register("yellow_concrete_powder", Material.field_151576_e);
	public static final Block field_196870_iX = register("lime_concrete_powder", Material.field_151576_e);
	public static final Block field_196872_iY = register("pink_concrete_powder", Material.field_151576_e);
	public static final Block field_196874_iZ = register("gray_concrete_powder", Material.field_151576_e);
	public static final Block field_196877_ja = register("light_gray_concrete_powder", Material.field_151576_e);
	public static final Block field_196878_jb = register("cyan_concrete_powder", Material.field_151576_e);
	public static final Block field_196879_jc = register("purple_concrete_powder", Material.field_151576_e);
	public static final Block field_196880_jd = register("blue_concrete_powder", Material.field_151576_e);
	public static final Block field_196881_je = register("brown_concrete_powder", Material.field_151576_e);
	public static final Block field_196882_jf = register("green_concrete_powder", Material.field_151576_e);
	public static final Block field_196883_jg = register("red_concrete_powder", Material.field_151576_e);
	public static final Block field_196884_jh = register("black_concrete_powder", Material.field_151576_e);
	public static final Block field_196556_aL = register("white_wool", Material.field_151580_n);
	public static final Block field_196559_aO = register("light_blue_wool", Material.field_151580_n);
	public static final Block field_196560_aP = register("yellow_wool", Material.field_151580_n);
	public static final Block field_196562_aR = register("pink_wool", Material.field_151580_n);
	public static final Block field_196563_aS = register("gray_wool", Material.field_151580_n);
	public static final Block field_196564_aT = register("light_gray_wool", Material.field_151580_n);
	public static final Block field_196568_aX = register("brown_wool", Material.field_151580_n);
	public static final Block field_196569_aY = register("green_wool", Material.field_151580_n);
	public static final Block field_196570_aZ = register("red_wool", Material.field_151580_n);
	public static final Block field_196602_ba = register("black_wool", Material.field_151580_n);

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
