/*
 * Creates the "tabcostume" item group in initElements and stores it in the static tab field, which
 * is null before that; sort id 3 places it among the first. The client-only override builds a new
 * stack from KoroSenseiCosplayItem.helmet on each call.
 */
package pelsarel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelsarel.OtakuWorldModElements;
import pelsarel.item.KoroSenseiCosplayItem;

@OtakuWorldModElements.ModElement.Tag
public class CostumeItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public CostumeItemGroup(OtakuWorldModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcostume") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KoroSenseiCosplayItem.helmet);
			}
		};
	}
}
