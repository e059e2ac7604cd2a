// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** canConnect: the stand-in's plain rule, a solid side that may attach */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Other fences and gates are ignored, though Minecraft's canConnect joins them too.
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}
}
