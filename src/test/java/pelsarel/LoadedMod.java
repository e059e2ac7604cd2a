package pelsarel;

import java.util.List;
import java.util.stream.Collectors;

import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Loads the mod once per test run, the way the example does, and helps tests use the stand-in world. */
public final class LoadedMod {
	private static boolean loaded;

	/**
	 * loaded is set only after LoadMod.load returns, so a load that throws is retried on the next
	 * call. synchronized keeps the load to one run at a time.
	 */
	public static synchronized void load() {
		if (!loaded) {
			LoadMod.load();
			loaded = true;
		}
	}

	public static ServerWorld overworld() {
		// A new world is made on every call, so tests share no blocks or entities.
		return new ServerWorld(World.field_234918_g_);
	}

	/** The items that breaking the block's default state drops. */
	public static List<Item> drops(Block block) {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState state = block.func_176223_P();
		world.func_180501_a(pos, state, 3);
		Block.func_220075_c(state, world, pos);
		// Every entity is cast to ItemEntity, so a world holding any other entity throws here.
		return world.getEntities().stream().map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
