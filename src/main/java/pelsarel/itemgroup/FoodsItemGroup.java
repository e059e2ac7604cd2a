/*
 * Creates the "tabfoods" item group in initElements and stores it in the static tab field, which
 * is null until then; sort id 2 runs it early. The client-only override builds a new stack from
 * CucumberItem.block on each call.
 */
package pelsarel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelsarel.OtakuWorldModElements;
import pelsarel.item.CucumberItem;

@OtakuWorldModElements.ModElement.Tag
public class FoodsItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public FoodsItemGroup(OtakuWorldModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfoods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CucumberItem.block);
			}
		};
	}
}
