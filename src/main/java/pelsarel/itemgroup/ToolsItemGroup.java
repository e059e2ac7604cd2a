/*
 * Creates the "tabtools" item group in initElements and stores it in the static tab field, which
 * stays null until then; sort id 5 runs it before any item. The client-only override builds a new
 * stack from CopperShovelItem.block on each call.
 */
package pelsarel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelsarel.OtakuWorldModElements;
import pelsarel.item.CopperShovelItem;

@OtakuWorldModElements.ModElement.Tag
public class ToolsItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public ToolsItemGroup(OtakuWorldModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperShovelItem.block);
			}
		};
	}
}
