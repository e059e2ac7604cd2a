/*
 * Registers a sword on an inline tool tier of constant values with a one-stack copper ingot repair
 * ingredient; a supplier passed to elements.items builds it lazily, and Forge injects the
 * registered sword into the holder field.
 */
package pelsarel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class CopperSwordItem extends OtakuWorldModElements.ModElement {
	/**
	 * Injected by Forge after registration under an id whose path matches the registry name below;
	 * it stays null until then.
	 */
	@ObjectHolder("pelsarel:coppersword")
	public static final Item block = null;

	public CopperSwordItem(OtakuWorldModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot's holder field is looked up on every call, so this ingredient is only
				// meaningful after CopperIngotItem has been registered.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, 12f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("coppersword"));
	}
}
