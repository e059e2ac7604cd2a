/*
 * Queues the "fur" item. Its ItemCustom reads CostumeItemGroup.tab when built at registry time,
 * which comes after every element's initElements, so the tab is non-null. The block field receives
 * the registered item.
 */
package pelsarel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class FurItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:fur")
	public static final Item block = null;

	public FurItem(OtakuWorldModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CostumeItemGroup.tab).func_200917_a(64));
			setRegistryName("fur");
		}
	}
}
