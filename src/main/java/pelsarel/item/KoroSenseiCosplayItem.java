/*
 * Registers a four-piece costume armor set (head, chest, legs, feet) that shares one armor
 * material, plus a client-side hat model for the head piece. initElements builds the material,
 * then adds one supplier per piece to the mod's item list, so each ArmorItem is only constructed
 * when that supplier is invoked at registration. After registration, the static fields receive the
 * registered items by name. Every piece supplies its own texture path, and on each armor tick
 * passes the wearer to a procedure under the key "entity". Only the head piece swaps in a custom
 * model, whose root part replaces the biped head and is built from boxes through the addBoxHelper
 * overloads.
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
import pelsarel.procedures.KoroSenseiCosplayBodyTickEventProcedure;
import pelsarel.procedures.KoroSenseiCosplayBootsTickEventProcedure;
import pelsarel.procedures.KoroSenseiCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class KoroSenseiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item whose registry name matches, so these fields stay null
	 * until item registration has run.
	 */
	@ObjectHolder("pelsarel:korosenseicosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:korosenseicosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:korosenseicosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:korosenseicosplay_boots")
	public static final Item boots = null;

	public KoroSenseiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces below, so any change here affects the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per piece, indexed by armor slot index (feet 0, legs 1, chest 2, head
				// 3) and multiplied by 55; for example chest is 16 × 55 = 880 and head is 11 × 55
				// = 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same slot index: feet 4, legs 10, chest 15, head 5.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient is a single block stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the textures actually drawn come from each piece's
				// getArmorTexture override instead.
				return "korosenseicosplay";
			}

			public float func_200901_e() {
				// Toughness 3 for every piece; the method below gives no knockback resistance.
				return 3f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction, so this anonymous ArmorItem subclass is created only
		// when the item list is registered.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and a new hat model are built on every call, and the hat's
				// root part stands in for the head.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelKoro_Sensei_hat().cabeza;
				// Pose flags are copied so the hat follows the wearer: crouching and child state
				// come from the entity, and the sitting state comes from the default model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/koro_sensei_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before its procedure; the other three
				// pieces skip it.
				super.onArmorTick(itemstack, world, entity);

				{
					// The procedure reads its input from this map, so the key must stay "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DemonKingHatHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("korosenseicosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2, so for the chest piece this resolves to
				// layer_1.
				return "pelsarel:textures/models/armor/koro_sensei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KoroSenseiCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("korosenseicosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in the LEGS slot, this resolves to layer_2.
				return "pelsarel:textures/models/armor/koro_sensei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KoroSenseiCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("korosenseicosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Feet are not LEGS, so boots use layer_1.
				return "pelsarel:textures/models/armor/koro_sensei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KoroSenseiCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("korosenseicosplay_boots"));
	}

	// Hat model worn in place of the biped head
	public static class ModelKoro_Sensei_hat extends EntityModel<Entity> {
		/**
		 * Root part that the helmet model plugs in as the biped head; bone is attached beneath it.
		 */
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelKoro_Sensei_hat() {
			// The texture sheet is 64 by 64, and the texture offsets below are measured on it.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 12×12×12 cube unwraps to a region of (12+12)×2 by 12+12, which is 48 by 24,
			// starting at texture (0, 0).
			addBoxHelper(cabeza, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(cabeza, 24, 24, -2.0F, -15.0F, -2.0F, 4, 3, 4, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 0.0F, -17.0F, 0.5F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 6.0F, -16.0F, 0.5F, 1, 7, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 0.0F);
			// A rotation of 0.7854 radians is π/4, or 45° about Y, so the 6×1×6 plate sits
			// diagonally on top.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			// Added as a child of cabeza, so the plate inherits the root's pivot and rotation and
			// is drawn whenever the root is drawn.
			cabeza.func_78792_a(bone);
			addBoxHelper(bone, 0, 24, -3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; the child bone is drawn through it.
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians; for example, a yaw of 90 becomes
			// about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// Reuses whatever mirror flag the renderer currently has.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The mirror flag stays set on the renderer, so later boxes added through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
