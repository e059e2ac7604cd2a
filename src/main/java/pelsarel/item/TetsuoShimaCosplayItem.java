/*
 * Registers four plain armor pieces for head, chest, legs and feet that share one material defined
 * in initElements. Each piece is added to elements.items as a supplier, so its ArmorItem is built
 * only when that supplier is called. There are no tick procedures or custom models; each piece
 * only overrides the texture it renders with. The @ObjectHolder fields are filled from the
 * matching registry names once registration has run.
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
public class TetsuoShimaCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:tetsuoshimacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:tetsuoshimacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:tetsuoshimacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:tetsuoshimacosplay_boots")
	public static final Item boots = null;
	public TetsuoShimaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry lookup by slot index, scaled by 25: index 0 gives 13*25 = 325
				// and index 2 gives 16*25 = 400, while an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table, so index 2 yields 6 directly.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196564_aT, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tetsuoshimacosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces share this rule: only the LEGS slot uses
				// tetsuo_shima_layer_2.png, so the helmet worn on the head gets layer 1.
				return "pelsarel:textures/models/armor/tetsuo_shima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tetsuoshimacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/tetsuo_shima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tetsuoshimacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings in their own slot meet the LEGS test and get the layer 2 file.
				return "pelsarel:textures/models/armor/tetsuo_shima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tetsuoshimacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots fall to layer 1, as FEET is not LEGS.
				return "pelsarel:textures/models/armor/tetsuo_shima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tetsuoshimacosplay_boots"));
	}
}
