/*
 * Declares the scrambled eggs food item as a mod element. The constructor passes the number 133 to
 * the base class. initElements queues a supplier for FoodItemCustom, and Forge injects the
 * registered item into the holder.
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
public class ScrambledEggsItem extends OtakuWorldModElements.ModElement {

    /**
     * Injected by Forge for "pelsarel:scrambledeggs"; it remains null if that name is not
     * registered.
     */
    @ObjectHolder("pelsarel:scrambledeggs")
    public static final Item block = null;

    public ScrambledEggsItem(OtakuWorldModElements instance) {
        super(instance, 133);
    }

    @Override
    public void initElements() {
        // The supplier is stored, and each call of it builds a new FoodItemCustom.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // The Food is built from 5 and 0.5f. The group tab, 64 and Rarity.COMMON are the same
            // as for the other food items.
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
            setRegistryName("scrambledeggs");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // The argument is not consulted, so the answer is EAT for every stack.
            return UseAction.EAT;
        }
    }
}
