/*
 * Creates the "tabweapons" item group in initElements and stores it in the static tab field, which
 * is null before that; sort id 4 runs it ahead of the items. The client-only override builds a new
 * stack from CopperSwordItem.block on each call.
 */
package pelsarel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelsarel.OtakuWorldModElements;
import pelsarel.item.CopperSwordItem;

@OtakuWorldModElements.ModElement.Tag
public class WeaponsItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsItemGroup(OtakuWorldModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperSwordItem.block);
			}
		};
	}
}
