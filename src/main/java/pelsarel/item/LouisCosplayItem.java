/*
 * Registers a four-piece costume armor set that shares one armor material, and gives the helmet a
 * custom block head model. initElements queues one item supplier per slot on the shared element
 * list. Forge then fills the @ObjectHolder fields with the registered items by matching registry
 * names. At render time the helmet's getArmorModel builds a ModelLouis_Head, takes its root part
 * and installs it as the head of a fresh biped model. The static addBoxHelper overloads add the
 * cuboids that make up that head.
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
public class LouisCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field by reflection, matching the name
	 * passed to setRegistryName below; until registration has run it reads null.
	 */
	@ObjectHolder("pelsarel:louiscosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:louiscosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:louiscosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:louiscosplay_boots")
	public static final Item boots = null;

	public LouisCosplayItem(OtakuWorldModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so durability, protection, enchantability,
		// repair ingredient and toughness are defined once for the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indexes run feet 0, legs 1, chest 2, head 3, so the chestplate gets
				// 16 * 25 = 400 durability and the helmet 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index order: boots 3, leggings 4, chestplate 6 and
				// helmet 3, for 16 points across the full set.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair accepts stacks of this one block item; the count of 1 only builds the
				// template stack.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196568_aX, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "louiscosplay";
			}

			// Toughness here and knockback resistance below are both zero, so the set adds plain
			// protection points only.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is called, so nothing is
		// constructed while initElements itself runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call; only its head part is replaced, and
				// the other parts stay those of a plain scale-1 biped.
				BipedModel armorModel = new BipedModel(1f);
				// cabeza is private to the nested model but still readable here, because Java lets
				// the enclosing top-level class access a nested class's private members.
				armorModel.field_78116_c = new LouisCosplayItem.ModelLouis_Head().cabeza;
				// Crouch, sitting and child state are copied from the wearer and the default
				// model, so the biped model poses and scales the grafted head the way it would the
				// wearer's own head.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet uses a single texture laid out for the 64 by 64 head model, not the
				// layered armor sheets used by the other three pieces.
				return "pelsarel:textures/louis_head.png";
			}
		}.setRegistryName("louiscosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When the chestplate is worn the slot is CHEST, so this resolves to layer 1; the
				// same expression returns layer 2 for the leggings.
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louiscosplay_boots"));
	}

	/**
	 * Client head model assembled from axis-aligned boxes on one root part; the helmet uses only
	 * that root, grafted into a biped model.
	 */
	public static class ModelLouis_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelLouis_Head() {
			// The texture sheet is 64 by 64. The 10-pixel cube's unwrapped faces span 2 * (10 +
			// 10) = 40 wide and 10 + 10 = 20 tall, so its offset (0, 44) ends exactly at the
			// bottom edge, 44 + 20 = 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// Box coordinates below are relative to this pivot at y 24, so the main cube, running
			// from -10 to 0 on y, sits just above it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is the 10x10x10 cube, larger than the 8-pixel vanilla head so it
			// encloses it; the remaining boxes are small details set beside and above it at z 1.
			LouisCosplayItem.addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 20, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 4, 5.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 30, 0, 8.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 4, 8, 9.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 8, -10.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 30, 30, -9.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 0, -8.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 30, 3.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 17, 20, -8.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 29, 24, -7.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 4, 30, -6.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 8, 30, -3.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 22, 24, -9.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 0, 20, -4.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 26, 26, 8.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 20, 30, 5.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 16, 30, 2.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 12, 30, 6.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			LouisCosplayItem.addBoxHelper(cabeza, 17, 22, 2.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root part draws every box added to it; this head has no child parts.
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite, rather than add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; for example, a yaw of 90 becomes 90 / 57.2958 ≈ 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag lives on the renderer rather than on each call, so it carries over to
		// every later box on that renderer; each call in this class passes false explicitly.
		renderer.field_78809_i = mirror;
		// Callers give the texture offset first, but here it is passed after the position, size
		// and a zero inflation delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
