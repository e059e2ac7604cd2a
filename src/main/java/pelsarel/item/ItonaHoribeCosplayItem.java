/*
 * Registers a four-piece armor set in the CostumeItemGroup tab, with one IArmorMaterial shared by
 * every piece. Each piece is an anonymous ArmorItem built inside a supplier lambda added to
 * elements.items and named by setRegistryName. The matching @ObjectHolder field is filled from
 * "pelsarel:" plus that name. All four pieces, helmet included, keep the plain biped model and
 * pick one of two layer textures by slot. The chestplate and boots each pass the wearing player to
 * a procedure on every armor tick.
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
import pelsarel.procedures.ItonaHoribeCosplayBodyTickEventProcedure;
import pelsarel.procedures.ItonaHoribeCosplayBootsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class ItonaHoribeCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each of these four strings must equal "pelsarel:" plus the name given to setRegistryName
	 * below, otherwise its field stays null.
	 */
	@ObjectHolder("pelsarel:itonahoribecosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:itonahoribecosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:itonahoribecosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:itonahoribecosplay_boots")
	public static final Item boots = null;

	public ItonaHoribeCosplayItem(OtakuWorldModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the per-slot base by 45, indexed by slot.func_188454_b(), so index 1
                // gives 15 * 45 = 675. An index outside 0..3 throws
                // ArrayIndexOutOfBoundsException.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
                // Returns the per-slot values unscaled, so index 3 gives 5.
                return (new int[]{4, 8, 10, 5})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "itonahoribecosplay";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Even the helmet uses the layer files here, because every slot except LEGS, HEAD
				// included, resolves to itona_horibe_layer_1.png.
				return "pelsarel:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("itonahoribecosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The procedure receives only the player, under the key "entity", in a map created
                // fresh for this tick, so no state is kept between ticks.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ItonaHoribeCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("itonahoribecosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("itonahoribecosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                // The boots call a different procedure from the chestplate but build the same
                // one-entry map on each tick.
                ItonaHoribeCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("itonahoribecosplay_boots"));
	}
}
