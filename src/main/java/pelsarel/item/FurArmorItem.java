/*
 * Registers a four-piece armor set sharing one inline armor material whose repair ingredient is a
 * single fur stack. Each piece is an anonymous ArmorItem subclass built lazily by its own supplier
 * in elements.items, differing only in slot and registry name, and Forge injects the registered
 * pieces into the four holder fields. Every piece picks its texture layer from the slot being
 * rendered.
 */
package pelsarel.item;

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
public class FurArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder id's path matches one of the registry names set in initElements, so Forge can
	 * inject the matching piece after registration.
	 */
	@ObjectHolder("pelsarel:furarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:furarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:furarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:furarmor_boots")
	public static final Item boots = null;

	public FurArmorItem(OtakuWorldModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing it changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries indexed by the slot's func_188454_b value, which must
				// be 0 to 3; index 1 yields 15 * 5 = 75.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// FurItem.block is read on each call, so the ingredient only holds fur once that
				// item's holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(FurItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "furarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			// The layer depends on the slot argument, not on the piece's own slot: LEGS gives
			// fur_armor_layer_2.png and every other slot gives fur_armor_layer_1.png, so the
			// helmet resolves to layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/fur_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("furarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/fur_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("furarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/fur_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("furarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			// Boots take the non-LEGS branch, so worn on the feet they resolve to
			// fur_armor_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/fur_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("furarmor_boots"));
	}
}
