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
public class NoriSheetItem extends OtakuWorldModElements.ModElement {

    /**
     * Filled in by Forge through the object holder once the item "pelsarel:norisheet" is
     * registered; it stays null before that and if the name is never registered.
     */
    @ObjectHolder("pelsarel:norisheet")
    public static final Item block = null;

    public NoriSheetItem(OtakuWorldModElements instance) {
        super(instance, 127);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            // Stacks up to 64, and eating restores 1 hunger point with a saturation modifier of
            // 0.3.
            super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("norisheet");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
