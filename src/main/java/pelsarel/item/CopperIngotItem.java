/*
 * Queues the "copperingot" item. The supplier's ItemCustom reads ToolsItemGroup.tab when it is
 * built at registry time, and by then every initElements has run, so the tab is set. The field
 * named block receives the registered item.
 */
package pelsarel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperIngotItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:copperingot")
	public static final Item block = null;

	public CopperIngotItem(OtakuWorldModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("copperingot");
		}
	}
}
