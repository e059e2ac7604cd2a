package pelsarel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import pelsarel.block.OnionPlant1Block;
import pelsarel.block.OnionPlant2Block;
import pelsarel.block.OnionPlant3Block;
import pelsarel.block.OnionPlant4Block;
import pelsarel.block.OnionPlant5Block;
import pelsarel.block.OnionPlant6Block;
import pelsarel.block.OnionPlant7Block;
import pelsarel.block.OnionPlantBlock;
import pelsarel.item.OnionItem;

public class OnionPlantTest {
	private static final BlockPos PLANT = new BlockPos(0, 64, 0);
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);
	private ServerWorld world;

	@BeforeClass
	public static void load() {
		LoadedMod.load();
	}

	@Before
	public void plant() {
		world = LoadedMod.overworld();
		world.func_180501_a(BELOW, Blocks.field_150458_ak.func_176223_P(), 3);
		world.func_180501_a(PLANT, OnionPlant1Block.block.func_176223_P(), 3);
	}

	private Block plantAfter(int ticks) {
		// The supplier always says there is time left, so each pass runs a full world tick.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
		return world.func_180495_p(PLANT).func_177230_c();
	}

	@Test
	public void onFarmlandInTheLightItGrowsStageByStageToTheOnion() {
		List<Block> stages = Arrays.asList(OnionPlant1Block.block, OnionPlant2Block.block, OnionPlant3Block.block, OnionPlant4Block.block,
				OnionPlant5Block.block, OnionPlant6Block.block, OnionPlant7Block.block, OnionPlantBlock.block);
		int stage = 0;
		// Runs at most 200000 single ticks, and the loop ends early once index 7, the ripe plant,
		// is reached.
		for (int tick = 0; tick < 200000 && stage < 7; tick++) {
			// indexOf gives -1 for a block not in the list, such as air, so losing the plant fails
			// the check below.
			int next = stages.indexOf(plantAfter(1));
			// Stages may be skipped but must never go back.
			assertTrue("stage " + next + " after " + stage, next >= stage);
			stage = next;
		}
		assertSame(OnionPlantBlock.block, world.func_180495_p(PLANT).func_177230_c());
	}

	@Test
	public void inLightSevenItStays() {
		world.setLight(7);
		assertSame(OnionPlant1Block.block, plantAfter(5000));
	}

	@Test
	public void offFarmlandItIsRemoved() {
		world.func_180501_a(BELOW, Blocks.field_150351_n.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, plantAfter(1));
		assertSame(OnionItem.block, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void gravelRestingOnItIsBrokenAndThePlantStays() {
		world.func_180501_a(ABOVE, Blocks.field_150351_n.func_176223_P(), 3);
		assertSame(OnionPlant1Block.block, plantAfter(1));
		assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE).func_177230_c());
	}
}
