// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

/** A server world of one dimension; its scheduled block ticks run when the host ticks it. */
public class ServerWorld extends World implements ISeedReader {
	private final List<ScheduledTick> pendingTicks = new ArrayList<>();
	/**
	 * Duplicate ticks are kept here, while Minecraft ignores a tick already pending for the same
	 * position and block.
	 */
	private final ITickList<Block> blockTicks = (pos, block, delay) -> pendingTicks.add(new ScheduledTick(pos, block, delay));

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	/** tick: one game tick; the ticks that fall due run, each only if its block is still there */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : pendingTicks)
			if (--tick.delay <= 0)
				due.add(tick);
		pendingTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		int delay;

		ScheduledTick(BlockPos pos, Block block, int delay) {
			this.pos = pos;
			this.block = block;
			this.delay = delay;
		}
	}
}
