/*
 * Declares the onion food item as a mod element. initElements queues a supplier that builds
 * FoodItemCustom, and Forge later fills the static holder with whatever item was registered under
 * the same name. FoodItemCustom fixes all its properties once, in its constructor.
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
public class OnionItem extends OtakuWorldModElements.ModElement {

    /**
     * Left null until Forge injects the registered "pelsarel:onion" item, so it must not be
     * read during construction.
     */
    @ObjectHolder("pelsarel:onion")
    public static final Item block = null;

    public OnionItem(OtakuWorldModElements instance) {
        super(instance, 121);
    }

    @Override
    public void initElements() {
        // Only the supplier is stored here. The item is built when something calls the supplier,
        // and each call makes a new instance.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("onion");
        }

        /**
         * Returns EAT for every stack, whatever the argument.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
