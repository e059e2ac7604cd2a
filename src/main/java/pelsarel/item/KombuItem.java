/*
 * Registers a single edible item in the foods group. initElements adds a supplier that builds
 * FoodItemCustom, and Forge injects the registered item into block by name.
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
public class KombuItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:kombu")
	public static final Item block = null;
	public KombuItem(OtakuWorldModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit, rarity and a food built with values 3 and 0.3f are all set in one
			// Properties chain before the superclass constructor runs.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("kombu");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever it contains.
			return UseAction.EAT;
		}
	}
}
