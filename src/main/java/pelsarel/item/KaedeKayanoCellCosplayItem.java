/*
 * Registers a helmet-slot cosplay armor item and the head model it renders with. initElements
 * builds one armor material and queues a single supplier in elements.items. On the client, that
 * item's getArmorModel swaps a fresh ModelKaede_Kayano_Cell_Head into a BipedModel. Box geometry
 * goes through the static addBoxHelper pair.
 */
package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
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
public class KaedeKayanoCellCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these fields by registry name once items with those names are registered.
	 */
	@ObjectHolder("pelsarel:kaedekayanocellcosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:kaedekayanocellcosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:kaedekayanocellcosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:kaedekayanocellcosplay_boots")
	public static final Item boots = null;

	public KaedeKayanoCellCosplayItem(OtakuWorldModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Index lookup scaled by 45, so index 3 gives 11 * 45 = 495; indexes outside 0 to
				// 3 fall outside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup, so index 3 here gives 5.
				return new int[]{3, 4, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196569_aY, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kaedekayanocellcosplay";
			}

			public float func_200901_e() {
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Registered lazily as a supplier, under the name that matches the helmet holder field.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A fresh model is built on each call and carries over the wearer's flags
						// and the default model's field_217113_d, so the substitute head is posed
						// like the standard biped.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_78116_c = new ModelKaede_Kayano_Cell_Head().cabeza;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Every slot and entity gets this one texture, which the 64 by 64 model
						// below maps onto.
						return "pelsarel:textures/kaede_kayano_cell_head.png";
					}
				}.setRegistryName("kaedekayanocellcosplay_helmet"));
	}

	/**
	 * One renderer, cabeza, carries all boxes and turns with the head.
	 */
	public static class ModelKaede_Kayano_Cell_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano_Cell_Head() {
			// The texture size must be set before cabeza is constructed from this model, which
			// reads it.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Base cube at x and z -5..5 and y -10..0 relative to the pivot at y 24.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// A 10 by 11 by 1 plate at z 4..5 spanning y 0..11, on the opposite side of the
			// pivot's y from the base cube.
			addBoxHelper(cabeza, 42, 52, -5.0F, 0.0F, 4.0F, 10, 11, 1, 0.0F, false);
			// Bars at x 2..11 and -11..-2 (z 2..3) meet side bars at x 10..11 and -11..-10 (z
			// -4..2), forming two mirrored L shapes.
			addBoxHelper(cabeza, 0, 42, 2.0F, 1.0F, 2.0F, 9, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 37, -11.0F, 1.0F, -4.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(cabeza, 0, 42, -11.0F, 1.0F, 2.0F, 9, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 37, 10.0F, 1.0F, -4.0F, 1, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, so a 45 degree pitch gives about 0.785.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's own mirror flag back, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag persists on the renderer, so boxes added afterwards through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
