/*
 * Declares the scallion food item. initElements queues a supplier that builds FoodItemCustom, with
 * its properties fixed in the constructor and a Food made from 3 and 0.3f. After registration,
 * Forge places the resulting item in the static holder.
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
public class ScallionItem extends OtakuWorldModElements.ModElement {

    /**
     * Forge sets this after registration of "pelsarel:scallion"; reading it earlier yields
     * null.
     */
    @ObjectHolder("pelsarel:scallion")
    public static final Item block = null;

    public ScallionItem(OtakuWorldModElements instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so calling the supplier twice would create two separate
        // items.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
            // This path must equal the part after the colon in the holder string, or the holder is
            // never filled.
            setRegistryName("scallion");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // Every stack reports EAT.
            return UseAction.EAT;
        }
    }
}
