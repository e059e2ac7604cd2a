// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/** A block with no item, such as air, gives a stack of no item. */
	public ItemStack(IItemProvider item, int count) {
		// The count is ignored, unlike Minecraft.
		this.item = item == null ? null : item.func_199767_j();
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}
}
