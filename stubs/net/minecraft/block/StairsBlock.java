// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * No facing, half, shape or waterlogged properties, which Minecraft's stairs have.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	/** Forge's form: the model block's state is taken when it is needed */
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
