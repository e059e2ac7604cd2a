/*
 * Registers one stackable food item in the foods creative tab and exposes the registered instance
 * through an injected field.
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
public class NoriItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered as "nori"; it reads null
	 * before then.
	 */
	@ObjectHolder("pelsarel:nori")
	public static final Item block = null;

	public NoriItem(OtakuWorldModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food gives 3 hunger points with a saturation modifier of 0.3, which is 3 * 0.3 *
			// 2 = 1.8 saturation per item; stacks hold up to 64.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("nori");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
