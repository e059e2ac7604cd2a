/*
 * Checks the fluorescence stone block and its ore feature. It tests what the block drops and how
 * bright it is, and that the feature places ore only into netherrack and only in the nether. It
 * also checks that a loading biome receives the feature. The feature is looked up by name once in
 * load(), after the mod is loaded, and all tests share it.
 */
package pelsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import pelsarel.block.FluorescenceStone2Block;
import pelsarel.item.FluorescentStone2Item;

public class FluorescenceStone2Test {
	private static ConfiguredFeature<?, ?> ore;

	@BeforeClass
	public static void load() {
		LoadedMod.load();
		ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("pelsarel:fluorescencestone2"));
	}

	@Test
	public void breakingItGivesTheFluorescentStoneItemAndItGlows() {
		assertEquals(Collections.singletonList(FluorescentStone2Item.block), LoadedMod.drops(FluorescenceStone2Block.block));
		assertEquals(15, FluorescenceStone2Block.block.func_176223_P().func_185906_d());
	}

	/** Netherrack and gravel alternate over the chunk column the ore may generate in. */
	private static ServerWorld world(RegistryKey<World> dimension) {
		// Fills an 18 by 62 by 18 box from -1 to 16 across and -1 to 60 up; a cell whose
		// coordinate sum is even holds netherrack and an odd one holds gravel, so (0,0,0) is
		// netherrack and (1,0,0) is gravel.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 60; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150424_aL : Blocks.field_150351_n).func_176223_P(), 2);
		return world;
	}

	private static int generateOre(ServerWorld world) {
		// Seed 5 keeps the twenty placement tries repeatable, and each try starts at the origin.
		Random rand = new Random(5);
		for (int i = 0; i < 20; i++)
			ore.func_242765_a(world, null, rand, new BlockPos(0, 0, 0));
		int placed = 0;
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 60; y++)
				for (int z = -1; z <= 16; z++) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FluorescenceStone2Block.block) {
						// Any ore found must stand on an even cell, where netherrack was; ore
						// outside the scanned box is not counted.
						assertEquals("only netherrack is replaced", 0, (x + y + z) % 2);
						placed++;
					}
				}
		return placed;
	}

	@Test
	public void theOreGeneratesInTheNetherOnlyInNetherrack() {
		assertTrue(generateOre(world(World.field_234919_h_)) > 0);
		// In the overworld the feature reports that it placed nothing, and the box stays free of
		// ore.
		assertFalse(ore.func_242765_a(world(World.field_234918_g_), null, new Random(5), new BlockPos(0, 0, 0)));
		assertEquals(0, generateOre(world(World.field_234918_g_)));
	}

	@Test
	public void aLoadingBiomeGetsTheOreAmongItsUndergroundOres() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new BiomeGenerationSettingsBuilder());
		// The builder starts empty, so the single underground ore feature must come from a
		// listener on the Forge bus, and it must be the registered instance.
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1, event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertSame(ore, event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
	}
}
