/*
 * Registers a shovel whose tool tier is an inline anonymous class returning constants, repaired
 * with a one-stack copper ingot ingredient. The item is built lazily by the supplier given to
 * elements.items, and Forge later injects the registered instance into the static holder field.
 */
package pelsarel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.ToolsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperShovelItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this static final field by reflection once an item with this id is registered;
	 * the id's path matches the setRegistryName call below, and until then the field reads null.
	 */
	@ObjectHolder("pelsarel:coppershovel")
	public static final Item block = null;

	public CopperShovelItem(OtakuWorldModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// CopperIngotItem.block is read each time this method runs rather than when the tier
			// is created, so it only yields the ingot after that item's holder has been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("coppershovel"));
	}
}
