/*
 * Registers an edible item through a nested FoodItemCustom that configures group, stack size,
 * rarity and food values in one properties chain and names itself; elements.items receives a
 * supplier that builds it lazily.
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
public class EggSandwichItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field once the item named in the constructor is registered; until then it
	 * reads null.
	 */
	@ObjectHolder("pelsarel:eggsandwich")
	public static final Item block = null;

	public EggSandwichItem(OtakuWorldModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("eggsandwich");
		}

		/**
		 * Overridden to return EAT regardless of the stack passed.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
