/*
 * Registers cosplay armor pieces that share one armor material, and defines the custom head model
 * drawn for the helmet. initElements builds the material once, then queues item suppliers in
 * elements.items. Each supplier creates an ArmorItem with a registry name, and Forge later fills
 * the static @ObjectHolder fields by those names. On the client, the helmet's getArmorModel builds
 * a fresh ModelJuno_Head and swaps its cabeza into a BipedModel, while the chest and feet pieces
 * only pick a texture path. The static addBoxHelper pair adds the model's boxes.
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
public class JunoCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into each field by its namespaced name; the null
	 * initializer only holds the place until then.
	 */
	@ObjectHolder("pelsarel:junocosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:junocosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:junocosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:junocosplay_boots")
	public static final Item boots = null;

	public JunoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a factor by the slot's index and scales it by 25, so index 2 yields 16
				// * 25 = 400; only indexes 0 to 3 fall inside the four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 2 returns 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The material takes exactly one stack of a single block as its ingredient.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196568_aX, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "junocosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item is built only when elements.items is consumed, not
		// here in initElements.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
													BipedModel defaultModel) {
						// A new model and a new head are built on every call, so no pose state
						// carries from one wearer to another.
						BipedModel armorModel = new BipedModel(1.0f);
						// Replaces the biped's field_78116_c part with the custom head; cabeza is
						// private but reachable because the model class is nested in this class.
						armorModel.field_78116_c = new ModelJuno_Head().cabeza;
						// These copies take state from the wearer and from the default model, so
						// the substitute model is posed the same way the standard one would be.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						return "pelsarel:textures/juno_head.png";
					}
				}.setRegistryName("junocosplay_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						// A LEGS slot selects layer 2 and any other slot layer 1, so a chest
						// render resolves to juno_layer_1.png.
						return "pelsarel:textures/models/armor/juno_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("junocosplay_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
												  String type) {
						// Same rule as the chest piece; a feet render also resolves to layer 1.
						return "pelsarel:textures/models/armor/juno_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("junocosplay_boots"));
	}

	/**
	 * A single-part model: one renderer, cabeza, holds every box and follows the head's yaw and
	 * pitch.
	 */
	public static class ModelJuno_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelJuno_Head() {
			// The texture dimensions are set before cabeza is created from this model, since the
			// renderer reads them when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The pivot sits at y 24; every box below is offset from it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Base cube spanning -5..5 on x and z and -10..0 on y around the pivot; most later
			// boxes come in mirror pairs on x, such as the two 3-wide boxes at x -6..-3 and 3..6.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 12, 20, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 12, 27, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 6, -5.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 6, -3.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 6, 2.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -6.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 3.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 3, 3.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false);
			// This slab and the last one span x -6..-5 and 5..6, just outside the 10-wide base.
			addBoxHelper(cabeza, 0, 20, -6.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 6, 3, -6.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 3, 5.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 3, -6.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 3, 5.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, 5.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								   float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a 90 degree yaw becomes about
			// 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the renderer's current mirror flag by passing it back unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
									int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so it carries into boxes
		// added later through the nine-argument form; the texture offsets go last because the
		// renderer call takes them after the size and delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
