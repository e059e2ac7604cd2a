/*
 * Registers one armor piece for the HEAD slot, whose worn look comes from a custom model.
 * initElements builds an anonymous armor material, then adds a supplier to elements.items; the
 * ArmorItem is only created when that supplier is called. On the client, getArmorModel builds a
 * BipedModel, puts the cabeza part of ModelGrim_Reaper_Adler_Mask into its field_78116_c, and
 * copies pose state from the wearer and the default model. The addBoxHelper pair shapes that
 * model's boxes, and the static fields are filled by Forge's ObjectHolder injection.
 */
package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class GrimReaperAdlerMaskItem extends OtakuWorldModElements.ModElement {
	/**
	 * Final and null in source; ObjectHolder sets it by reflection once an item named
	 * pelsarel:grimreaperadlermask_helmet is registered, so read it only after registration.
	 */
	@ObjectHolder("pelsarel:grimreaperadlermask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:grimreaperadlermask_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:grimreaperadlermask_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:grimreaperadlermask_boots")
	public static final Item boots = null;
	public GrimReaperAdlerMaskItem(OtakuWorldModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Every method returns fixed values, so the results depend only on the slot argument.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's index and scales it by 25, e.g.
				// index 1 gives 15 * 25 = 375; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-indexed lookup without scaling, e.g. index 2 gives 6.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "grimreaperadlermask";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The ArmorItem, bound to the armormaterial captured above, is built only when the
		// supplier is called, and its registry name is set in that same expression.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so wearers share no pose state;
				// field_217113_d comes from defaultModel while the other two flags come from the
				// wearer.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelGrim_Reaper_Adler_Mask().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/grim_reaper_adler_mask.png";
			}
		}.setRegistryName("grimreaperadlermask_helmet"));
	}

	/**
	 * Holds every box on the single part cabeza, which getArmorModel takes out and places into a
	 * BipedModel.
	 */
	public static class ModelGrim_Reaper_Adler_Mask extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelGrim_Reaper_Adler_Mask() {
			// The texture sheet is 128 by 128, so each texU/texV offset below is read against that
			// size.
			field_78090_t = 128;
			field_78089_u = 128;
			cabeza = new ModelRenderer(this);
			// Pivot sits at y 24, and every box below is placed relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Spans x -5 to 5, y -9 to 0, z -5 to 5, with texture origin (0, 15); each later call
			// adds another box to cabeza the same way.
			addBoxHelper(cabeza, 0, 15, -5.0F, -9.0F, -5.0F, 10, 9, 10, 0.0F, false);
			addBoxHelper(cabeza, 30, 15, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 8, 4, 3.0F, -15.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 2, -8.0F, -16.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 18, -7.0F, -15.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 18, -6.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 15, -3.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 4, -9.0F, -20.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 8, -4.0F, -15.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 4, 8.0F, -20.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 15, 5.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 10, 2.0F, -18.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 10, 6.0F, -15.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 2.0F, -16.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -7.0F, -10.0F, -7.0F, 14, 1, 14, 0.0F, false);
			addBoxHelper(cabeza, 30, 30, -5.0F, -12.0F, -5.0F, 10, 2, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cabeza is drawn, so a box attached to any other part would never render.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians, e.g. a yaw of 90
			// gives about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the box keeps whatever the last call set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added, so it carries over to
		// later boxes added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
