/*
 * Runs one update of an onion crop at x, y, z, and needs the x, y, z and world dependencies. If
 * the block below is not the expected ground block, the spot is cleared, and one onion drops when
 * it held any of the seven stage blocks or the finished OnionPlantBlock. Otherwise, if none of the
 * listed blocks rests on top, the plant's tile entity stores a growthTimer that rises by 0.05 for
 * each server-side call with light above 7. When the timer reaches 20, a single random draw moves
 * the plant one or two stages or leaves it, and the timer goes back to 0. If a listed block does
 * sit on top, that block is broken in place and the plant is left alone.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;
import pelsarel.block.OnionPlant1Block;
import pelsarel.block.OnionPlant2Block;
import pelsarel.block.OnionPlant3Block;
import pelsarel.block.OnionPlant4Block;
import pelsarel.block.OnionPlant5Block;
import pelsarel.block.OnionPlant6Block;
import pelsarel.block.OnionPlant7Block;
import pelsarel.block.OnionPlantBlock;
import pelsarel.item.OnionItem;

@OtakuWorldModElements.ModElement.Tag
public class OnionPlant1UpdateTickProcedure extends OtakuWorldModElements.ModElement {
	public OnionPlant1UpdateTickProcedure(OtakuWorldModElements instance) {
		super(instance, 278);
	}

	/**
	 * The keys are checked in the order x, y, z, world, and the first one that fails ends the call
	 * before anything in the world is read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency x for procedure OnionPlant1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency y for procedure OnionPlant1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency z for procedure OnionPlant1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency world for procedure OnionPlant1UpdateTick!");
			return;
		}
		// Integer values are widened to double, and any other boxed type, such as Long or Float,
		// makes the cast throw ClassCastException. Later each BlockPos casts back with (int),
		// which truncates toward zero, so x = -3.5 lands on block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the one random draw that picks how far a full-timer plant moves; it stays 0 on
		// every other path.
		double RandomGround = 0;
		// plant no longer stands on farmland: remove it
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150458_ak.func_176223_P()
				.func_177230_c()) {
			// True when the spot holds none of stages 1 to 7. Then only the finished
			// OnionPlantBlock yields an onion, and any other block there is removed with no item.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant1Block.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant2Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant3Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant4Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant5Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant6Block.block.func_176223_P()
							.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OnionPlant7Block.block.func_176223_P()
							.func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlantBlock.block.func_176223_P()
						.func_177230_c())) {
					// The item is spawned only on a server-side World; on the client the spot is
					// still cleared below, just without a drop.
					if (world instanceof World && !world.func_201670_d()) {
						// The single onion is placed at the raw x, y, z doubles, not at the
						// truncated block coordinates.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
								new ItemStack(OnionItem.block, 1));
						// Gives the item a 10-tick pickup delay before it can be collected.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// One of stages 1 to 7 stood here, so an unfinished plant also returns exactly one
				// onion.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z),
							new ItemStack(OnionItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Clears the spot whatever it held, on the client and the server alike. Flag 3 both
			// notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// the plant only grows while none of these blocks rests on top of it
			if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150354_m.func_176223_P()
					.func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196611_F
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150351_n
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_150467_bQ
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196717_eY
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196718_eZ
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196860_iS
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196862_iT
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196864_iU
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196866_iV
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196868_iW
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196870_iX
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196872_iY
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196874_iZ
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196877_ja
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196878_jb
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196879_jc
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196880_jd
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196881_je
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196882_jf
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196883_jg
							.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) == (Blocks.field_196884_jh
							.func_176223_P().func_177230_c()))) {
				// Growth needs the server side and a light level above 7 at the block over the
				// plant, so 8 passes and 7 does not. A call that fails this leaves the timer as it
				// was.
				if (!world.func_201670_d() && (world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 7)) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						// With no tile entity at the spot nothing is written, so the plant never
						// grows. A missing growthTimer key reads as 0, so the first passing call
						// stores 0.05. At 0.05 a step it takes roughly 400 passing calls to reach
						// 20.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("growthTimer",
									(new Object() {
										// Reads a double from the tile entity's data at pos, and
										// returns -1 when there is none there.
										public double getValue(IWorld world, BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74769_h(tag);
											return -1;
										}
									}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") + 0.05));
						// Signals a block update at the spot, with the same old and new state and
						// flag 3, after the tile data changed.
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					// once the timer is full, randomly advance the plant by zero, one or two stages
					if ((new Object() {
						// Same lookup as above. Without a tile entity it gives -1, which never
						// reaches 20, so such a spot never changes stage.
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "growthTimer") >= 20)) {
						{
							// One draw in [0, 1) serves every cutoff below. A spot holding none of
							// the seven stages matches no branch, so both its block and its timer
							// stay unchanged.
							RandomGround = (Math.random());
						}
						// Stage 1: a draw of 0.66 or more (about 34%) jumps two stages to 3, a
						// draw from 0.33 up to 0.66 (33%) moves to 2, and anything below 0.33
						// leaves it. For example, 0.7 gives stage 3, 0.4 gives stage 2 and 0.1
						// gives no change.
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant1Block.block.func_176223_P()
								.func_177230_c())) {
							if ((RandomGround >= 0.66)) {
								// The spot is written twice, first air and then the new stage,
								// each with flag 3.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant3Block.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant2Block.block.func_176223_P(), 3);
							}
							// The reset runs whether or not the stage changed, so a plant that
							// stayed put needs another full 20 before its next roll. It looks up
							// the tile entity after the swap, so it writes to whatever tile entity
							// now sits at the spot.
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant2Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 2 uses the same cutoffs: 0.66 or more goes to stage 4, 0.33 up
							// to 0.66 goes to stage 3, and anything lower stays.
							if ((RandomGround >= 0.66)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant4Block.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant3Block.block.func_176223_P(), 3);
							}
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant3Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 3: 0.66 or more goes to stage 5, 0.33 up to 0.66 goes to stage
							// 4.
							if ((RandomGround >= 0.66)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant5Block.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant4Block.block.func_176223_P(), 3);
							}
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant4Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 4: 0.66 or more goes to stage 6, 0.33 up to 0.66 goes to stage
							// 5.
							if ((RandomGround >= 0.66)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant6Block.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant5Block.block.func_176223_P(), 3);
							}
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant5Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 5: 0.66 or more goes to stage 7, 0.33 up to 0.66 goes to stage
							// 6.
							if ((RandomGround >= 0.66)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant7Block.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant6Block.block.func_176223_P(), 3);
							}
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant6Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 6 can skip stage 7 and go straight to the finished
							// OnionPlantBlock on a draw of 0.66 or more; 0.33 up to 0.66 gives
							// stage 7.
							if ((RandomGround >= 0.66)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlantBlock.block.func_176223_P(), 3);
							} else if ((RandomGround >= 0.33)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlant7Block.block.func_176223_P(), 3);
							}
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) == (OnionPlant7Block.block
								.func_176223_P().func_177230_c())) {
							// Stage 7 has one step left. A draw of 0.5 or more, half of the rolls,
							// finishes the plant; anything lower keeps it at stage 7 while its
							// timer still resets to 0.
							if ((RandomGround >= 0.5)) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OnionPlantBlock.block.func_176223_P(), 3);
							}
							// As in the branches above, the timer goes back to 0 on the tile
							// entity now at the spot.
							if (!world.func_201670_d()) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								BlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("growthTimer", (0));
								if (world instanceof World)
									((World) world).func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			} else {
				// When a listed block sits on top, that block is broken instead of the plant. Its
				// drops are spawned where it was, and the block itself is removed without a second
				// drop.
				if (world instanceof World) {
					// No side check guards this, so it runs on the client and the server whenever
					// the world is a World.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), (World) world,
							new BlockPos((int) x, (int) (y + 1), (int) z));
					// The plant below and its growthTimer are left untouched on this call.
					world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				}
			}
		}
	}
}
