/*
 * Registers an edible item whose nested FoodItemCustom sets group, stack size, rarity and food
 * values in one properties chain; the supplier given to elements.items creates it lazily.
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
public class DulceDeLecheItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here under an id whose path matches the name the
	 * constructor sets; it is null before that.
	 */
	@ObjectHolder("pelsarel:dulcedeleche")
	public static final Item block = null;

	public DulceDeLecheItem(OtakuWorldModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("dulcedeleche");
		}

		/**
		 * Returns EAT for any stack, so using the item triggers the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
