/*
 * Registers an edible item: the nested FoodItemCustom class sets its group, stack size, rarity and
 * food values in one Item.Properties chain, names itself in its constructor, and is created lazily
 * through the supplier given to elements.items.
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
public class CucumberItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:cucumber")
	public static final Item block = null;

	public CucumberItem(OtakuWorldModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Naming happens inside the constructor, so every instance the supplier returns is
			// already registrable without further setup.
			setRegistryName("cucumber");
		}

		/**
		 * Overridden to return EAT for any stack, so using the item plays the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
