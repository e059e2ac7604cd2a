/*
 * Registers a four-piece armor set in the CostumeItemGroup tab, and all four pieces share one
 * IArmorMaterial built in initElements. Each piece is added to elements.items as a supplier lambda
 * that constructs an anonymous ArmorItem and sets its registry name, which the static holders look
 * up. The helmet replaces the head part of a fresh BipedModel with the boxes of
 * ModelIrina_Jelavic_Cabeza and uses its own texture. The other three pieces choose between two
 * layer textures by slot. The chestplate and boots pass the wearing player to a procedure on each
 * armor tick.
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
import pelsarel.procedures.ItonaHoribeCosplayBootsTickEventProcedure;
import pelsarel.procedures.TadaomiKarasumaCosplayBodyTickEventProcedure;

/**
 * Each armor piece is registered under "pelsarel:" plus the name passed to setRegistryName, and
 * the four holders below are looked up by those exact strings, so renaming either side leaves the
 * holder null.
 */
@OtakuWorldModElements.ModElement.Tag
public class IrinaJelavicCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("pelsarel:irinajelaviccosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:irinajelaviccosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:irinajelaviccosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:irinajelaviccosplay_boots")
	public static final Item boots = null;

	public IrinaJelavicCosplayItem(OtakuWorldModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is created per initElements call and captured by all
		// four supplier lambdas below, so every piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
                // Looks up a per-slot base by slot.func_188454_b() and scales it by 45, so index 2
                // gives 16 * 45 = 720. An index outside 0..3 throws
                // ArrayIndexOutOfBoundsException, so only slots whose index falls in that range
                // can be passed.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same index scheme without scaling: index 2 yields 10 and index 0 yields
                // 4.
                return (new int[]{4, 8, 10, 5})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "irinajelaviccosplay";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ArmorItem and its registry name are only created when this supplier is called, and
		// each call builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelIrina_Jelavic_Cabeza are built on every call, so
				// nothing carries over between calls. Only field_78116_c is swapped for the cabeza
				// part, and the other three fields are copied fresh from the wearer and
				// defaultModel each time.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelIrina_Jelavic_Cabeza().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed path whatever slot and type are passed, and it sits outside
				// the models/armor folder used by the other pieces.
				return "pelsarel:textures/irina_jelavic_head.png";
			}
		}.setRegistryName("irinajelaviccosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks "_2" only for LEGS and "_1" for every other slot, so slot CHEST gives
				// pelsarel:textures/models/armor/irina_jelavic_layer_1.png.
				return "pelsarel:textures/models/armor/irina_jelavic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // A new map is built on every tick with the wearing player under the single key
                // "entity", and a lookup of any other key in it returns null.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                TadaomiKarasumaCosplayBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("irinajelaviccosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/irina_jelavic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("irinajelaviccosplay_leggings"));
		// The boots use the same layer choice, which always gives "_1" for FEET. Like the
		// chestplate, they forward the player each tick, here to a different procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/irina_jelavic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ItonaHoribeCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("irinajelaviccosplay_boots"));
	}

	/**
	 * Holds one part, cabeza, built from four boxes in the constructor. Rendering draws only that
	 * part, and the angle hook sets two of its rotations from the head angles.
	 */
	public static class ModelIrina_Jelavic_Cabeza extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelIrina_Jelavic_Cabeza() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box spans x -5..5, y -10..0 and z -5..5, that is, its origin plus 10 on
			// each axis.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// Spans z 4..5 and y 0..12, so it lines up with the back face of the first box at z 5
			// and reaches below it.
			addBoxHelper(cabeza, 0, 20, -5.0F, 0.0F, 4.0F, 10, 12, 1, 0.0F, false);
			// This 1x12x1 box at x 5..6 and the next one at x -6..-5 mirror each other about x 0
			// and share texture offset 22,22, with mirror false for both.
			addBoxHelper(cabeza, 22, 22, 5.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 22, -6.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,  float blue, float alpha) {
			// Forwards every argument to cabeza unchanged, so the light, overlay and colour values
			// reach the only part.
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
			// Both lines use the same conversion, so a pitch of 90 degrees becomes 90 / (180 / π)
			// ≈ 1.571 radians.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written on the renderer itself before the box is added, so it stays
		// set for any later box added through the other overload, which reuses
		// renderer.field_78809_i.
		renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
