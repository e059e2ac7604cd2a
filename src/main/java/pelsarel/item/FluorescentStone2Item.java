/*
 * Queues the "fluorescentstone2" item. ItemCustom reads BlocksItemGroup.tab only when the supplier
 * runs at registry time, after all initElements calls, so the tab is already set. The block field
 * then holds the registered item.
 */
package pelsarel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.BlocksItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class FluorescentStone2Item extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:fluorescentstone2")
	public static final Item block = null;

	public FluorescentStone2Item(OtakuWorldModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BlocksItemGroup.tab).func_200917_a(64));
			setRegistryName("fluorescentstone2");
		}
	}
}
