/*
 * Defines a four-piece armor set that shares one IArmorMaterial. initElements builds that material
 * once and then queues four suppliers, one each for the head, chest, legs and feet slots. Each
 * supplier builds an anonymous ArmorItem subclass over the shared material and gives it a registry
 * name matching one of the four static holders, which Forge fills after registration. All four
 * pieces choose their texture file by the same slot test.
 */
package pelsarel.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class ShotaroKanedaCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * Each holder stays null until Forge injects the item whose registry name matches its string.
     * The four strings correspond to the four setRegistryName calls below.
     */
    @ObjectHolder("pelsarel:shotarokanedacosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("pelsarel:shotarokanedacosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("pelsarel:shotarokanedacosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("pelsarel:shotarokanedacosplay_boots")
    public static final Item boots = null;

    public ShotaroKanedaCosplayItem(OtakuWorldModElements instance) {
        super(instance, 147);
    }

    @Override
    public void initElements() {
        // Created once per initElements call and captured by all four suppliers, so every piece
        // reads the same material object.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200902_b(EquipmentSlotType slotIn) {
                // Indexes by slotIn.func_188454_b(), so only 0 to 3 are valid. Index 2 gives 6,
                // and any index outside that range throws ArrayIndexOutOfBoundsException.
                return new int[] { 3, 4, 6, 3 }[slotIn.func_188454_b()];
            }

            public int func_200896_a(EquipmentSlotType slotIn) {
                // Multiplies the per-slot base by 25. Index 0 gives 13 * 25 = 325 and index 2
                // gives 16 * 25 = 400.
                return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 25;
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public float func_200901_e() {
                return 0f;
            }

            public float func_230304_f_() {
                return 0f;
            }

            public Ingredient func_200898_c() {
                // Builds an Ingredient from a single-item stack of the block in
                // Blocks.field_196570_aZ, creating a new one on each call.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ, 1));
            }

            // Exists only on the client distribution, so code running on a dedicated server must
            // not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "shotarokanedacosplay";
            }
        };
        // Construction is deferred to the supplier. Because setRegistryName returns the item, the
        // lambda yields the already-named piece.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument picks the file, not the slot this piece was built for. LEGS
                // yields shotaro_kaneda_layer_2.png and every other slot yields layer_1, so a
                // helmet on HEAD resolves to layer_1.
                return "pelsarel:textures/models/armor/shotaro_kaneda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("shotarokanedacosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same rule applies here, so the chestplate in CHEST resolves to layer_1.
                return "pelsarel:textures/models/armor/shotaro_kaneda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("shotarokanedacosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // For leggings worn in LEGS this is the one case that resolves to layer_2.
                return "pelsarel:textures/models/armor/shotaro_kaneda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("shotarokanedacosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Boots in FEET fall through to layer_1 like the helmet and chestplate.
                return "pelsarel:textures/models/armor/shotaro_kaneda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("shotarokanedacosplay_boots"));
    }
}
