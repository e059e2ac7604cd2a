package pelsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import pelsarel.block.BurnedFenceBlock;
import pelsarel.block.BurnedFenceGateBlock;
import pelsarel.block.BurnedLogBlock;
import pelsarel.block.BurnedPlankBlock;
import pelsarel.block.BurnedStairsBlock;
import pelsarel.block.BurnedTrapdoorBlock;
import pelsarel.block.ChocolateBlockBlock;
import pelsarel.block.DryLogBlock;
import pelsarel.block.DryPlankBlock;
import pelsarel.block.DryStairsBlock;

public class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		LoadedMod.load();
	}

	@Test
	public void burnedWoodDropsItselfBurnsAndTheSeeThroughPiecesLetSkylightThrough() {
		ServerWorld world = LoadedMod.overworld();
		for (Block block : new Block[]{BurnedFenceBlock.block, BurnedFenceGateBlock.block, BurnedLogBlock.block, BurnedPlankBlock.block,
				BurnedStairsBlock.block, BurnedTrapdoorBlock.block}) {
			assertEquals(Collections.singletonList(block.func_199767_j()), LoadedMod.drops(block));
			assertEquals(5, block.getFlammability(block.func_176223_P(), world, POS, Direction.UP));
			assertEquals(7, block.getFireSpreadSpeed(block.func_176223_P(), world, POS, Direction.UP));
		}
		// The four shaped pieces let skylight down, while the full plank block keeps the default
		// false.
		for (Block block : new Block[]{BurnedFenceBlock.block, BurnedFenceGateBlock.block, BurnedStairsBlock.block, BurnedTrapdoorBlock.block})
			assertTrue(block.func_200123_i(block.func_176223_P(), world, POS));
		assertFalse(BurnedPlankBlock.block.func_200123_i(BurnedPlankBlock.block.func_176223_P(), world, POS));
	}

	@Test
	public void theBurnedFenceJoinsFencesOfItsMaterialAndGatesAlongIt() {
		FenceBlock fence = (FenceBlock) BurnedFenceBlock.block;
		// The gate faces NORTH; below, the fence must join it from EAST but not from NORTH.
		BlockState gate = BurnedFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A fence of another material, built on the spot, must not join.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false,
				Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Gravel joins only when the second argument says its facing side is solid.
		assertFalse(fence.func_220111_a(Blocks.field_150351_n.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(Blocks.field_150351_n.func_176223_P(), true, Direction.EAST));
	}

	/**
	 * Places block by a click on face of POS, hitting at (0.5, 0.5, 0.5), and reads FACING from
	 * the result, so every block passed in must use the same FACING property as
	 * DryLogBlock.CustomBlock.
	 */
	private static Direction placedAgainst(Block block, Direction face) {
		ServerWorld world = LoadedMod.overworld();
		PlayerEntity player = new PlayerEntity(world, POS, 0, new GameProfile(UUID.randomUUID(), "player"));
		BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block),
				new BlockRayTraceResult(new Vector3d(0.5, 0.5, 0.5), face, POS, false));
		return block.func_196258_a(context).func_177229_b(DryLogBlock.CustomBlock.FACING);
	}

	@Test
	public void logsAndPlanksTakeTheirAxisFromTheClickedFaceAndTurnWithIt() {
		for (Block block : new Block[]{DryLogBlock.block, DryPlankBlock.block, BurnedLogBlock.block}) {
			// The facing is not the clicked face: a click on EAST gives UP, one on NORTH gives
			// EAST, and one on UP gives SOUTH.
			assertSame(Direction.UP, placedAgainst(block, Direction.EAST));
			assertSame(Direction.EAST, placedAgainst(block, Direction.NORTH));
			assertSame(Direction.SOUTH, placedAgainst(block, Direction.UP));
			BlockState state = block.func_176223_P().func_206870_a(DryLogBlock.CustomBlock.FACING, Direction.UP);
			// Quarter turns swap UP and EAST (UP turned clockwise gives EAST, EAST turned
			// anticlockwise gives UP), while a half turn leaves EAST as it is.
			assertSame(Direction.EAST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(DryLogBlock.CustomBlock.FACING));
			state = state.func_206870_a(DryLogBlock.CustomBlock.FACING, Direction.EAST);
			assertSame(Direction.UP, block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DryLogBlock.CustomBlock.FACING));
			assertSame(Direction.EAST, block.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(DryLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	public void theDryBlocksSayTheyDoNotBurnAndDoNot() {
		for (Block block : new Block[]{DryLogBlock.block, DryPlankBlock.block, DryStairsBlock.block}) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// World and tooltip flag are null, so addInformation must not use them, and it must
			// add exactly one line.
			block.func_190948_a(new ItemStack(block), null, tooltip, null);
			assertEquals(1, tooltip.size());
			assertEquals("It does not burn on contact with fire.", tooltip.get(0).getString());
			assertEquals(0, block.getFlammability(block.func_176223_P(), null, POS, Direction.UP));
		}
	}

	@Test
	public void theChocolateBlockDropsItselfAndIsDugWithAShovel() {
		assertEquals(Collections.singletonList(ChocolateBlockBlock.block.func_199767_j()), LoadedMod.drops(ChocolateBlockBlock.block));
		assertSame(ToolType.SHOVEL, ChocolateBlockBlock.block.getHarvestTool(ChocolateBlockBlock.block.func_176223_P()));
		assertEquals(1, ChocolateBlockBlock.block.getHarvestLevel(ChocolateBlockBlock.block.func_176223_P()));
	}
}
