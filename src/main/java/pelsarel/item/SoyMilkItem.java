/*
 * Declares a drinkable food item. initElements queues a supplier for FoodItemCustom, whose
 * constructor fixes all properties, including a Food built from 4 and 0.3f, and names it
 * "soymilk". Unlike the eaten items, it answers DRINK for its use action and supplies its own
 * sound.
 */
package pelsarel.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.FoodsItemGroup;

/**
 * Registered as "pelsarel:soymilk"; this field stays null until Forge injects it.
 */
@OtakuWorldModElements.ModElement.Tag
public class SoyMilkItem extends OtakuWorldModElements.ModElement {

    @ObjectHolder("pelsarel:soymilk")
    public static final Item block = null;

    public SoyMilkItem(OtakuWorldModElements instance) {
        super(instance, 129);
    }

    @Override
    public void initElements() {
        // Only the supplier is stored. Each call of it constructs a new FoodItemCustom.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("soymilk");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // Returned for every stack, whatever the argument.
            return UseAction.DRINK;
        }

        /**
         * Overrides the inherited sound so this item always answers with the fixed
         * SoundEvents.field_187664_bz constant.
         */
        @Override
        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }
    }
}
