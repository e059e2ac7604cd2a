/*
 * Registers a four-piece armor set in the CostumeItemGroup tab, and every piece shares one
 * IArmorMaterial. The pieces are anonymous ArmorItems created in supplier lambdas and named with
 * setRegistryName, which the @ObjectHolder fields look up. The helmet renders a fresh BipedModel
 * whose head part is replaced by the nine-box cabeza of ModelJack_Head, with its own texture. The
 * other three pieces keep the plain biped model and choose a layer texture by slot. No piece
 * overrides onArmorTick.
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
public class JackCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder resolves only if its string is "pelsarel:" plus the name set below, otherwise it
	 * stays null.
	 */
	@ObjectHolder("pelsarel:jackcosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:jackcosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:jackcosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:jackcosplay_boots")
	public static final Item boots = null;

	public JackCosplayItem(OtakuWorldModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
                // Uses the same per-slot table with a scale of 35, so index 2 gives 16 * 35 = 560.
                // An index outside 0..3 throws ArrayIndexOutOfBoundsException.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
                // Returns the unscaled per-slot values 3, 6, 8 and 4, chosen by the same index.
                return (new int[]{3, 6, 8, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jackcosplay";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model is built anew on every call. Only field_78116_c is swapped for the
				// cabeza part, and the three remaining fields are refreshed from the wearer and
				// defaultModel each time.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJack_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a fixed helmet path whatever slot or type is passed, and unlike the
				// layer textures it lies outside models/armor.
				return "pelsarel:textures/jack_head.png";
			}
		}.setRegistryName("jackcosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS gives "_2", so both the chestplate and the boots resolve to
				// jack_layer_1.png.
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jackcosplay_boots"));
	}

	public static class ModelJack_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelJack_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base box spans x -5..5, y -10..0 and z -5..5. The next two boxes stack forward
			// from its front face at z -5, first over z -7..-5 and then a 6x3x2 box over z -9..-7.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 27, 20, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false);
			// The remaining six boxes form pairs at x -6..-5 and x 5..6, one box on each side of
			// the base box. Sized 1x5x5, 1x2x3 and 1x1x1, they stack from y -10 down to y -2, and
			// each pair has its own texture offsets.
			addBoxHelper(cabeza, 0, 27, -6.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 0, 5, -6.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 5, 5, 5.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 5, 0, -6.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 5.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 20, 20, 5.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,  float blue, float alpha) {
			// Draws only cabeza, since all nine boxes from the constructor belong to that one
			// part.
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// head angles come in degrees, the renderer wants radians
			this.cabeza.field_78796_g = headYaw / (180F / (float) Math.PI);
			// The same conversion is applied to yaw, so a headYaw of 180 becomes 180 / (180 / π) =
			// π ≈ 3.142 radians.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer rather than per box, so it persists for later
		// boxes, and every call in this class passes false explicitly.
		renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
