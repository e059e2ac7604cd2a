/*
 * Registers a four-piece costume armor set with one shared armor material, a custom helmet head
 * model and a per-tick hook on the boots. initElements queues one item supplier per slot, and the
 * @ObjectHolder fields are later filled with the registered items by registry name. The helmet's
 * getArmorModel grafts the root part of ModelNagisa_Shiota_Cabeza into a fresh biped model. That
 * root carries a chain of tilted child parts, so the whole chain turns with the head. While the
 * boots are worn, onArmorTick forwards the wearer to NagisaShiotaCosplayBootsTickEventProcedure
 * each tick.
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
public class NagisaShiotaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here by reflection, matching the registry name given
	 * below; the field reads null before registration.
	 */
	@ObjectHolder("pelsarel:nagisashiotacosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pelsarel:nagisashiotacosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("pelsarel:nagisashiotacosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("pelsarel:nagisashiotacosplay_boots")
	public static final Item boots = null;

	public NagisaShiotaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base times 35 comes from the same table as other costumes, with the
				// multiplier of the sets of the same enchantability and toughness. For example, 16
				// gives 560. Indexes beyond 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by slot index (feet 0, legs 1, chest 2, head 3): boots 3, leggings 6,
				// chestplate 8, helmet 4, for 21 points across the set; the helmet's durability is
				// 11 * 35 = 385.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 60, higher than the 40 of the set built the same way in
				// LouisCosplayItem.
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair accepts stacks of this one block item; the stack count only builds the
				// template.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196559_aO, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nagisashiotacosplay";
			}

			public float func_200901_e() {
				// Each piece adds one point of toughness, while knockback resistance below stays
				// zero.
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building the item until it is called; all four suppliers capture the
		// same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every render request; only its head part is
				// swapped for the custom root part.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new NagisaShiotaCosplayItem.ModelNagisa_Shiota_Cabeza().cabeza;
				// Crouch, sitting and child state are copied from the wearer and the default model
				// so the grafted head is posed and scaled like the wearer's own.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/nagisa_shiota_head.png";
			}
		}.setRegistryName("nagisashiotacosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn as a chestplate the slot is CHEST, so this picks layer 1; the leggings pick
				// layer 2 and the boots layer 1.
				return "pelsarel:textures/models/armor/nagisa_shiota_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nagisashiotacosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/nagisa_shiota_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nagisashiotacosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CostumeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pelsarel:textures/models/armor/nagisa_shiota_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NagisaShiotaCosplayBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("nagisashiotacosplay_boots"));
	}

	/**
	 * Client head model whose root part, cabeza, holds a main cube, small side boxes and two
	 * mirrored chains of tilted child parts: bone then bone2, and bone3 then bone4.
	 */
	public static class ModelNagisa_Shiota_Cabeza extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelNagisa_Shiota_Cabeza() {
			// The texture sheet is 64 by 64; the 10-pixel cube at offset (0, 44) needs 40 by 20
			// pixels and ends exactly at row 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// All box and child pivot coordinates below are relative to this pivot at y 24.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 10x10x10 main cube encloses the 8-pixel vanilla head; the small boxes after it
			// sit at x of about ±5 to ±7, on both sides of the cube.
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 5, 6, 5.0F, -10.0F, 0.0F, 2, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 6, 4, -7.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 0, 4, -7.0F, -10.0F, 3.0F, 2, 2, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 0, 2, -7.0F, -11.0F, 3.0F, 3, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 5, 6, -7.0F, -10.0F, 0.0F, 2, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 0, 2, 4.0F, -11.0F, 3.0F, 3, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 0, 4, 5.0F, -10.0F, 3.0F, 2, 2, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(cabeza, 6, 4, 6.0F, -8.0F, 3.0F, 1, 1, 1, 0.0F, false);
			// bone is pivoted at (6, -10, 0) relative to cabeza and tilted -0.2618 rad, about -15
			// degrees, around Z; its boxes are placed relative to that pivot and turn with it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, -10.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			// Making bone a child of cabeza is what lets it render with the head and follow the
			// head's rotation.
			cabeza.func_78792_a(bone);
			NagisaShiotaCosplayItem.addBoxHelper(bone, 0, 0, -3.0F, -0.5F, -1.0F, 6, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(bone, 12, 0, -4.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false);
			// bone2 hangs off bone, so its -0.6981 rad (about -40 degrees) adds to bone's tilt for
			// about -55 degrees from the head, and its pivot (-1, -2, 0) is measured in bone's
			// rotated frame.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			bone.func_78792_a(bone2);
			NagisaShiotaCosplayItem.addBoxHelper(bone2, 5, 6, -1.0F, 0.5F, 0.5F, 2, 1, 1, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3 and bone4 mirror bone and bone2 on the other side: pivot x is -7 instead of 6,
			// and the angles flip sign to +15 and +40 degrees.
			bone3.func_78793_a(-7.0F, -10.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			cabeza.func_78792_a(bone3);
			NagisaShiotaCosplayItem.addBoxHelper(bone3, 0, 0, -3.0F, -0.5F, -1.0F, 6, 1, 1, 0.0F, false);
			NagisaShiotaCosplayItem.addBoxHelper(bone3, 12, 0, -2.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, -2.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.6981F);
			bone3.func_78792_a(bone4);
			// This box starts at x 0 and y -0.5, whereas its counterpart on bone2 starts at x -1
			// and y 0.5, so the two sides are not exact mirrors.
			NagisaShiotaCosplayItem.addBoxHelper(bone4, 5, 6, 0.0F, -0.5F, 0.5F, 2, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Rendering the root also renders its children, so both chains, bone to bone2 and
			// bone3 to bone4, are drawn with it.
			cabeza.func_228309_a_(ms, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite the part's current rotation; the constructor uses
		 * this to set each bone's fixed Z tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians; for example, a pitch of -30 becomes -30 / 57.2958 ≈ -0.524.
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
		// The mirror flag is stored on the renderer and persists for later boxes; every call in
		// this class passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
