/*
 * Registers a single edible item in the foods group. It is built the same way as the kombu item,
 * but with a smaller first food value. Forge fills block once the supplier's item is registered.
 */
package pelsarel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.FoodsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KombuSheetItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:kombusheet")
	public static final Item block = null;
	public KombuSheetItem(OtakuWorldModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Properties chain sets the group, stack limit 64, COMMON rarity and a food built
			// from 1 and 0.3f.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Set in the constructor, so every instance the supplier builds has the name that the
			// @ObjectHolder on block expects.
			setRegistryName("kombusheet");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
