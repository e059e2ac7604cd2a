/*
 * Declares the pudding food item. The element queues a supplier for FoodItemCustom, whose
 * constructor sets all properties, including a Food built from 8 and 0.8f, and names it "pudding"
 * so the holder below can be filled.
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
public class PuddingItem extends OtakuWorldModElements.ModElement {

    /**
     * Forge injects the item registered as "pelsarel:pudding" here. Until then, and if no such
     * item exists, it reads null.
     */
    @ObjectHolder("pelsarel:pudding")
    public static final Item block = null;

    public PuddingItem(OtakuWorldModElements instance) {
        super(instance, 132);
    }

    @Override
    public void initElements() {
        // A lambda is stored, not an item, so construction waits until the supplier is called.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8f).func_221453_d()));
            setRegistryName("pudding");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

    }
}
