/*
 * Checks the values the mod gives its items. For the two foods it covers food value, stack size,
 * use action and sound; for the copper tools, tier values and repair items. It also checks the
 * durability, protection, textures and repair item of costume armour, and the model the Koro
 * Sensei helmet supplies. Each test reads the registered static items after the mod is loaded
 * once.
 */
package pelsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import pelsarel.item.CopperIngotItem;
import pelsarel.item.CopperShovelItem;
import pelsarel.item.CopperSwordItem;
import pelsarel.item.CucumberItem;
import pelsarel.item.FurArmorItem;
import pelsarel.item.FurItem;
import pelsarel.item.KoroSenseiCosplayItem;
import pelsarel.item.NagisaShiotaCosplayItem;
import pelsarel.item.SoyMilkItem;

public class ItemsTest {
	@BeforeClass
	public static void load() {
		LoadedMod.load();
	}

	@Test
	public void foodsFeedAndAreEatenOrDrunk() {
		assertEquals(3, CucumberItem.block.func_219967_s().func_221466_a());
		// A delta of 0 demands the exact float 0.3f.
		assertEquals(0.3f, CucumberItem.block.func_219967_s().func_221469_b(), 0);
		assertEquals(64, CucumberItem.block.func_77639_j());
		assertSame(UseAction.EAT, CucumberItem.block.func_77661_b(new ItemStack(CucumberItem.block)));
		assertEquals(4, SoyMilkItem.block.func_219967_s().func_221466_a());
		assertEquals(0.3f, SoyMilkItem.block.func_219967_s().func_221469_b(), 0);
		assertSame(UseAction.DRINK, SoyMilkItem.block.func_77661_b(new ItemStack(SoyMilkItem.block)));
		assertSame(SoundEvents.field_187664_bz, SoyMilkItem.block.func_225519_S__());
	}

	@Test
	public void copperToolsHaveTheirTiersAndAreRepairedWithCopper() {
		IItemTier shovel = ((TieredItem) CopperShovelItem.block).func_200891_e();
		IItemTier sword = ((TieredItem) CopperSwordItem.block).func_200891_e();
		for (IItemTier tier : new IItemTier[]{shovel, sword}) {
			// Both tools share one tier: 250 uses, efficiency 6, harvest level 2 and
			// enchantability 14, repaired by the copper ingot and not by fur.
			assertEquals(250, tier.func_200926_a());
			assertEquals(6f, tier.func_200928_b(), 0);
			assertEquals(2, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(new ItemStack(CopperIngotItem.block)));
			assertFalse(tier.func_200924_f().test(new ItemStack(FurItem.block)));
		}
		// Only attack damage differs between the two tiers.
		assertEquals(2f, shovel.func_200929_c(), 0);
		assertEquals(4f, sword.func_200929_c(), 0);
		assertEquals(250, CopperSwordItem.block.func_77612_l());
	}

	@Test
	public void armourPiecesHaveTheirMaterialSlotValuesAndTextures() {
		// The pieces are ordered boots, legs, body, helmet, so index i matches the slot index
		// checked below, 0 to 3.
		Item[] koro = {KoroSenseiCosplayItem.boots, KoroSenseiCosplayItem.legs, KoroSenseiCosplayItem.body, KoroSenseiCosplayItem.helmet};
		// Each durability is 55 times a per-slot base: 715 = 55 times 13, 825 = 55 times 15, 880 =
		// 55 times 16, and 605 = 55 times 11.
		int[] durability = {715, 825, 880, 605};
		int[] protection = {4, 10, 15, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) koro[i];
			assertEquals(i, piece.func_185083_B_().func_188454_b());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200886_f().func_200902_b(piece.func_185083_B_()));
		}
		// Leggings take the second texture layer and the chest piece the first; entity and type
		// are passed as null.
		assertEquals("pelsarel:textures/models/armor/koro_sensei_layer_2.png",
				KoroSenseiCosplayItem.legs.getArmorTexture(new ItemStack(KoroSenseiCosplayItem.legs), null, EquipmentSlotType.LEGS, null));
		assertEquals("pelsarel:textures/models/armor/koro_sensei_layer_1.png",
				KoroSenseiCosplayItem.body.getArmorTexture(new ItemStack(KoroSenseiCosplayItem.body), null, EquipmentSlotType.CHEST, null));
		// The chest piece has 560 uses, written as 16 times 35.
		assertEquals(16 * 35, NagisaShiotaCosplayItem.body.func_77612_l());
		IArmorMaterial fur = ((ArmorItem) FurArmorItem.helmet).func_200886_f();
		assertTrue(fur.func_200898_c().test(new ItemStack(FurItem.block)));
	}

	@Test
	public void theKoroSenseiHelmetWearsTheHatInPlaceOfTheHead() {
		PlayerEntity player = new PlayerEntity(LoadedMod.overworld(), new BlockPos(0, 64, 0), 0, new GameProfile(UUID.randomUUID(), "player"));
		// Sets the flag field_217113_d on the default model, so the check below shows that it
		// carries over to the helmet's model.
		BipedModel<PlayerEntity> defaultModel = new BipedModel<>(0);
		defaultModel.field_217113_d = true;
		BipedModel<?> model = KoroSenseiCosplayItem.helmet.getArmorModel(player, new ItemStack(KoroSenseiCosplayItem.helmet), EquipmentSlotType.HEAD,
				defaultModel);
		// The helmet's model puts its own parts in the head part: four boxes, plus one child box
		// turned 0.7854 radians, about a quarter of pi, on field_78796_g.
		ModelRenderer hat = model.field_78116_c;
		assertEquals(4, hat.field_78804_l.size());
		assertEquals(1, hat.field_78805_m.size());
		assertEquals(1, hat.field_78805_m.get(0).field_78804_l.size());
		assertEquals(0.7854f, hat.field_78805_m.get(0).field_78796_g, 0);
		assertTrue(model.field_217113_d);
		// The flag field_228270_o_, left unset on the default model, must read false.
		assertFalse(model.field_228270_o_);
	}
}
