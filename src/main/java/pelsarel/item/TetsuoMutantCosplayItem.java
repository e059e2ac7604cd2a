/*
 * Registers four armor pieces (head, chest, legs, feet) that share one material built inside
 * initElements, plus a custom head model that only the helmet uses on the client. initElements
 * adds each piece to elements.items as a supplier, so each ArmorItem subclass is built only when
 * that supplier is called. The static @ObjectHolder fields are filled later from the matching
 * registry names. On each armor tick, every piece puts the wearing player into a map under
 * "entity" and passes it to its own tick procedure. The helmet alone swaps in
 * ModelTetsuo_Mutant_Cabeza, whose boxes are built through addBoxHelper.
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
import pelsarel.procedures.TetsuoMutantCosplayBodyTickEventProcedure;
import pelsarel.procedures.TetsuoMutantCosplayBootsTickEventProcedure;
import pelsarel.procedures.TetsuoMutantCosplayHelmetTickEventProcedure;
import pelsarel.procedures.TetsuoMutantCosplayLeggingsTickEventProcedure;

@OtakuWorldModElements.ModElement.Tag
public class TetsuoMutantCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each of these four fields is null in source; Forge's ObjectHolder injection fills it with
	 * the registered item whose name matches the annotation, so reading it before registration has
	 * run yields null.
	 */
	@ObjectHolder("pelsarel:tetsuomutantcosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:tetsuomutantcosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:tetsuomutantcosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:tetsuomutantcosplay_boots")
	public static final Item boots = null;
	public TetsuoMutantCosplayItem(OtakuWorldModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so every piece shares the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's index and multiplies by 55: index 0
				// gives 13*55 = 715 and index 2 gives 16*55 = 880, while any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no scaling, so index 2 yields 15 directly.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Accepts exactly one kind of stack, built from a single block.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196562_aR, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tetsuomutantcosplay";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Registered as a supplier, so the anonymous ArmorItem is constructed only when the
		// supplier is invoked, and each invocation builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model, head renderer and boxes are built on every call of this method
				// rather than cached.
				BipedModel armorModel = new BipedModel(1);
				// Only one part of the biped model is replaced; all other parts stay as the new
				// BipedModel built them.
				armorModel.field_78116_c = new ModelTetsuo_Mutant_Cabeza().cabeza;

				// These three assignments carry values from the wearer and from the default model
				// into the replacement, which would otherwise keep the new model's own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores slot and type and returns one fixed texture, laid out for the custom
				// head model rather than the layer files the other pieces use.
				return "pelsarel:textures/tetsuo_mutant_head.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the other three pieces, the helmet runs the inherited tick behaviour
				// before its procedure.
				super.onArmorTick(itemstack, world, entity);
				// The procedure receives its inputs through a map, with the player stored under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TetsuoMutantCosplayHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("tetsuomutantcosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the slot is LEGS, so worn in the CHEST slot this
				// returns tetsuo_mutant_layer_1.png.
				return "pelsarel:textures/models/armor/tetsuo_mutant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TetsuoMutantCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("tetsuomutantcosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings worn in their own slot the condition holds, giving
				// tetsuo_mutant_layer_2.png.
				return "pelsarel:textures/models/armor/tetsuo_mutant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TetsuoMutantCosplayLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("tetsuomutantcosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots render from the layer 1 file, since FEET fails the LEGS test.
				return "pelsarel:textures/models/armor/tetsuo_mutant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TetsuoMutantCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("tetsuomutantcosplay_boots"));
	}
	/**
	 * Holds a single ModelRenderer, built once in the constructor, which the helmet places into a
	 * BipedModel.
	 */
	public static class ModelTetsuo_Mutant_Cabeza extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelTetsuo_Mutant_Cabeza() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 1.0F);
			// Eleven boxes are added, each with its own texture offset, origin and size; the final
			// false clears the renderer's mirror flag before each box, so none is mirrored.
			addBoxHelper(cabeza, 0, 0, -6.0F, -12.0F, -7.0F, 12, 12, 12, 0.0F, false);
			addBoxHelper(cabeza, 0, 35, 6.0F, -10.0F, 1.0F, 1, 15, 2, 0.0F, false);
			addBoxHelper(cabeza, 6, 35, 6.0F, -11.0F, -5.0F, 1, 13, 2, 0.0F, false);
			addBoxHelper(cabeza, 12, 35, -7.0F, -9.0F, -3.0F, 1, 11, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -7.0F, -11.0F, -1.0F, 1, 6, 2, 0.0F, false);
			addBoxHelper(cabeza, 6, 0, -1.0F, -6.0F, -8.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 26, -5.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 24, 1.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 10, 1.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, -5.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 24, -5.0F, -13.0F, -6.0F, 10, 1, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the whole model means drawing its one renderer with the given light, overlay
			// and colour.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into three fields of the renderer with no unit
			// conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees, the renderer expects radians
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Worked example: a pitch of 45 degrees becomes 45 / 57.2958, about 0.785.
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Delegates with the renderer's current mirror flag, so the flag is left as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	/**
	 * Sets the mirror flag before adding the box; the flag stays set on the renderer and is what
	 * later calls of the nine-argument overload pass along.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
