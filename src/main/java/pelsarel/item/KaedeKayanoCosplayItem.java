/*
 * Defines a four-piece costume armor set, and the helmet gets its own head model. initElements
 * builds one armor material that all pieces share, then adds one supplier per slot to
 * elements.items. Forge then fills the static fields from the matching registry names. The helmet
 * replaces the biped head with the cabeza part of ModelKaede_Kayano_Head, which is built through
 * addBoxHelper. The other pieces choose a layer texture by slot, and the boots run a tick
 * procedure while worn.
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
import pelsarel.procedures.NagisaShiotaCosplayBootsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class KaedeKayanoCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:kaedekayanocosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:kaedekayanocosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:kaedekayanocosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:kaedekayanocosplay_boots")
	public static final Item boots = null;
	public KaedeKayanoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table, indexed by slot.func_188454_b(), and
				// scales it by 25. Index 2 gives 16 × 25 = 400. The index must be 0–3 or the array
				// access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index, but returns the table value unscaled: index 1 gives 4.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196569_aY, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kaedekayanocosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier, not an item, so this anonymous ArmorItem is created only
		// when the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			@SuppressWarnings("deprecation")
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new head model are built on every call. Only cabeza is
				// kept, and it replaces field_78116_c.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelKaede_Kayano_Head().cabeza;
				// These three lines copy two values from the wearer and one from defaultModel onto
				// the new model, so it does not keep its initial ones.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores slot and type, so every layer of the helmet uses the one head texture.
				return "pelsarel:textures/kaede_kayano_head.png";
			}
		}.setRegistryName("kaedekayanocosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS request gives layer_2 and any other slot gives layer_1, so CHEST yields
				// kaede_kayano_layer_1.png.
				return "pelsarel:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaedekayanocosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaedekayanocosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure takes its inputs through a map. Only the wearing player is
				// supplied, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NagisaShiotaCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kaedekayanocosplay_boots"));
	}

	public static class ModelKaede_Kayano_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano_Head() {
			// Both fields are set before the renderer is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 23.0F, 0.0F);
			// The first box is a 10-unit cube spanning -5..5 in x and z and -10..0 in y. The next
			// twelve form six pairs mirrored across x = 0: the box at x 3, width 1, spans 3..4,
			// and its partner spans -4..-3.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 20, 22, 3.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 6, 23, 4.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 20, 4.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 4, 4, 6.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 14, 20, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 0, 6.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 20, -7.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -7.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -6.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 23, -6.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 20, -4.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 6, -7.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the values straight onto the renderer. Two of these fields are the ones the
			// method below fills after converting from degrees.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571. Only these
			// two fields of cabeza change.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Helper for addBox() that takes the texture offset and passes along
	// the mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing field_78809_i back in means the later assignment leaves it as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The assignment stays on the renderer after the call, so later calls through the
		// nine-argument overload reuse it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
