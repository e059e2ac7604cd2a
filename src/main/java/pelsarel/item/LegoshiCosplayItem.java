/*
 * Registers a four-piece costume armor set that shares one armor material, plus a client-side head
 * model for the helmet. initElements builds the material and adds one deferred supplier per piece
 * to the mod's item list; the static fields receive the registered items by name afterwards. Every
 * piece chooses a texture path, but only the helmet and chest run a procedure on each armor tick,
 * each passing the wearer under the key "entity". The helmet's model root replaces the biped head
 * and is assembled from boxes through the addBoxHelper overloads.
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
import pelsarel.procedures.LegoshiCosplayBodyTickEventProcedure;
import pelsarel.procedures.LegoshiCosplayHelmetTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class LegoshiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item with the matching registry name, so these fields are null until
	 * registration has run.
	 */
	@ObjectHolder("pelsarel:legoshicosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:legoshicosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:legoshicosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:legoshicosplay_boots")
	public static final Item boots = null;

	public LegoshiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per piece by armor slot index (feet 0, legs 1, chest 2, head 3) times
				// 35: feet 455, legs 525, chest 560, head 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points by the same index: feet 3, legs 6, chest 8, head 4.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient is a single block stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "legoshicosplay";
			}

			public float func_200901_e() {
				// Toughness 1 for every piece, and the method below gives no knockback resistance.
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier defers construction until the item list is registered.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh biped model is built per call, with this file's head model as its head
				// part.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelLegoshi_Head().cabeza;
				// Crouching and child state come from the wearer, and the sitting state comes from
				// the default model, so the head follows the wearer's pose and size.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/legoshi_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before its procedure; the chest piece does
				// not.
				super.onArmorTick(itemstack, world, entity);

				{
					// The procedure reads its input from this map, so the key must stay "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LegoshiCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("legoshicosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2, so the chest piece uses layer_1.
				return "pelsarel:textures/models/armor/legoshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LegoshiCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("legoshicosplay_chestplate"));
		// Leggings and boots keep the default armor tick and run no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in the LEGS slot, this resolves to layer_2.
				return "pelsarel:textures/models/armor/legoshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legoshicosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Feet are not LEGS, so boots use layer_1.
				return "pelsarel:textures/models/armor/legoshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("legoshicosplay_boots"));
	}

	// Head model worn in place of the biped head
	public static class ModelLegoshi_Head extends EntityModel<Entity> {
		/**
		 * Single root part holding every box; it has no children.
		 */
		private final ModelRenderer cabeza;

		public ModelLegoshi_Head() {
			// The texture sheet is 64 by 64, so each box's texture region must fit within it.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 10×10×10 cube unwraps to 40 by 20 texels, so starting at row 44 it ends exactly at
			// row 64, the bottom of the sheet.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 20, 20, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 27, -5.0F, -13.0F, 1.0F, 4, 3, 1, 0.0F, false);
			// This box and the next share texture offset (16, 29) at mirrored x positions, so both
			// are painted from the same texels.
			addBoxHelper(cabeza, 16, 29, -4.0F, -15.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 29, 2.0F, -15.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 25, 1.0F, -13.0F, 1.0F, 4, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -6.0F, -5.0F, 1.0F, 1, 4, 4, 0.0F, false);
			// The side pieces at x -6 and 5 reuse offsets (10, 27) here and (0, 0) for the 1×4×4
			// pair, so left and right share artwork.
			addBoxHelper(cabeza, 10, 27, -6.0F, -4.0F, 5.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 10, 27, 5.0F, -4.0F, 5.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 5.0F, -5.0F, 1.0F, 1, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws all eleven boxes.
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles on a part at once; the constructor here never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to get radians; for example, a head pitch of 45 becomes
			// about 0.785.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// Falls back to the renderer's current mirror flag.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag remains on the renderer after this call, so it affects later boxes added
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
