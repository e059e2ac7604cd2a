/*
 * Defines a four-piece armor set over one shared IArmorMaterial. initElements builds the material
 * once, then queues four suppliers for the head, chest, legs and feet pieces, each an anonymous
 * ArmorItem named to match one of the static holders. The chestplate and boots also override
 * onArmorTick. On each call they put the wearing player into a fresh map under the key "entity"
 * and hand that map to a procedure class: TadaomiKarasumaCosplayBodyTickEventProcedure for the
 * chestplate and ItonaHoribeCosplayBootsTickEventProcedure for the boots.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import pelsarel.OtakuWorldModElements;
import pelsarel.itemgroup.CostumeItemGroup;
import pelsarel.procedures.ItonaHoribeCosplayBootsTickEventProcedure;
import pelsarel.procedures.TadaomiKarasumaCosplayBodyTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TadaomiKarasumaCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * Each holder reads null until Forge injects the item registered under its string. These
     * strings pair with the four setRegistryName calls in initElements.
     */
    @ObjectHolder("pelsarel:tadaomikarasumacosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("pelsarel:tadaomikarasumacosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("pelsarel:tadaomikarasumacosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("pelsarel:tadaomikarasumacosplay_boots")
    public static final Item boots = null;

    public TadaomiKarasumaCosplayItem(OtakuWorldModElements instance) {
        super(instance, 157);
    }

    @Override
    public void initElements() {
        // Built once and captured by every supplier below, so all four pieces share this exact
        // material object.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200902_b(EquipmentSlotType slotIn) {
                // Indexed by slotIn.func_188454_b(), so only 0 to 3 are valid. Index 1 returns 8,
                // and anything else throws ArrayIndexOutOfBoundsException.
                return new int[] { 4, 8, 10, 5 }[slotIn.func_188454_b()];
            }

            public int func_200896_a(EquipmentSlotType slotIn) {
                // The per-slot base is multiplied by 45. Index 1 gives 15 * 45 = 675 and index 3
                // gives 11 * 45 = 495.
                return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 45;
            }

            public int func_200900_a() {
                return 80;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public float func_200901_e() {
                return 2f;
            }

            public float func_230304_f_() {
                return 0f;
            }

            public Ingredient func_200898_c() {
                // A new Ingredient holding one stack of the block in Blocks.field_196602_ba is
                // built on every call.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba, 1));
            }

            // Exists only on the client distribution, so server-side code must not reach it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "tadaomikarasumacosplay";
            }
        };
        // The supplier defers construction. setRegistryName returns the item, so the lambda yields
        // it already named.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot being rendered chooses the layer. LEGS gives
                // tadaomi_karasuma_layer_2.png and HEAD, CHEST or FEET give layer_1.
                return "pelsarel:textures/models/armor/tadaomi_karasuma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tadaomikarasumacosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/tadaomi_karasuma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            // Forge calls this for the chestplate while it is worn. The map is rebuilt on every
            // call, so nothing carries over between calls.
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // The wearer is the map's only entry. The world and stack arguments are not
                    // passed on.
                    $_dependencies.put("entity", entity);
                    TadaomiKarasumaCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("tadaomikarasumacosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // When rendered in LEGS this yields layer_2, the only slot that does.
                return "pelsarel:textures/models/armor/tadaomi_karasuma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tadaomikarasumacosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pelsarel:textures/models/armor/tadaomi_karasuma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            // The same per-call pattern as the chestplate, but the map goes to
            // ItonaHoribeCosplayBootsTickEventProcedure.
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    ItonaHoribeCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("tadaomikarasumacosplay_boots"));
    }
}
