/*
 * Registers a helmet costume piece whose armor material is an inline anonymous class, and supplies
 * a client-side block model for it. When the helmet is rendered, getArmorModel builds a fresh
 * ModelDemon_king_hat and grafts its cabeza part onto a new BipedModel; each tick it is worn,
 * onArmorTick passes the wearer to DemonKingHatHelmetTickEventProcedure through a dependency map.
 * The model's constructor assembles its boxes through the two addBoxHelper overloads, and
 * func_225597_a_ turns head yaw and pitch from degrees into radians on cabeza.
 */
package pelsarel.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
import pelsarel.procedures.DemonKingHatHelmetTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class DemonKingHatItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered helmet here by this id; the path matches the registry name set
	 * in initElements.
	 */
	@ObjectHolder("pelsarel:demonkinghat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:demonkinghat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:demonkinghat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:demonkinghat_boots")
	public static final Item boots = null;

	public DemonKingHatItem(OtakuWorldModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's func_188454_b value, which must
				// lie in 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException; for index 0
				// the result is 13 * 55 = 715.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-slot indexing as above without a multiplier, so index 2 returns 15.
				return new int[] { 4, 10, 15, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "demonkinghat";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a HEAD piece is created here; the anonymous ArmorItem subclass adds a custom model,
		// a fixed texture path and a tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A new BipedModel and a new hat model are made on every call, so nothing is
				// shared between wearers; cabeza is private to the nested class but reachable here
				// because both sit in the same top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelDemon_king_hat().cabeza;
				// The remaining assignments copy values from the wearer and from defaultModel onto
				// the fresh model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/demon_king_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure, and a new map is built on each
				// tick.
				super.onArmorTick(itemstack, world, entity);
				// The procedure reads its inputs from this map by key, so the "entity" key must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DemonKingHatHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("demonkinghat_helmet"));
	}

	/**
	 * Client-side model for the hat: cabeza carries the main boxes, and bone holds one extra box
	 * set on a rotated pivot.
	 */
	public static class ModelDemon_king_hat extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelDemon_king_hat() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// cabeza is pivoted at (0, 24, 0); every box offset below is measured from that pivot.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(cabeza, 24, 24, -2.0F, -15.0F, -2.0F, 4, 3, 4, 0.0F, false);
			addBoxHelper(cabeza, 4, 0, -5.0F, -14.0F, -0.5F, 3, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 2, 5.0F, -15.0F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 4, 2.0F, -14.0F, -0.5F, 3, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 0.0F, -17.0F, 0.5F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 6.0F, -16.0F, 0.5F, 1, 7, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, -6.0F, -15.0F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 6, -0.5F, -19.0F, -0.5F, 1, 3, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 0.0F);
			// 0.7854 is about pi/4 radians about the y axis, turning bone's box a quarter of a
			// half-turn relative to cabeza.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			// bone is handed to cabeza before its own box is added; adding the box afterwards
			// still reaches the same ModelRenderer object.
			cabeza.func_78792_a(bone);
			addBoxHelper(bone, 0, 24, -3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cabeza is drawn directly; bone is reached only through its hand-off to cabeza
			// in the constructor.
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180 / pi converts degrees to radians, so a yaw of 90 becomes about
			// 1.5708; these are the same fields setRotationAngle writes as y and x.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current field_78809_i as the mirror flag, so calling this overload
		// leaves that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set for any later
		// box on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
