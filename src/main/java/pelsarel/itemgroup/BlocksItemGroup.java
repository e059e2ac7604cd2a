/*
 * Creates the "tabblocks" item group in initElements and stores it in the static tab field, which
 * stays null until then; sort id 1 makes it run first. The client-only override builds a new stack
 * from BurnedLogBlock.block on each call.
 */
package pelsarel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelsarel.OtakuWorldModElements;
import pelsarel.block.BurnedLogBlock;

@OtakuWorldModElements.ModElement.Tag
public class BlocksItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public BlocksItemGroup(OtakuWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BurnedLogBlock.block);
			}
		};
	}
}
