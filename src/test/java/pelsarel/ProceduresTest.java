package pelsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import pelsarel.item.IrinaJelavicCosplayItem;
import pelsarel.item.KoroSenseiCosplayItem;
import pelsarel.procedures.ItonaHoribeCosplayBootsTickEventProcedure;
import pelsarel.procedures.JackRightClickedOnEntityProcedure;
import pelsarel.procedures.KoroSenseiOnEntityTickUpdateProcedure;

public class ProceduresTest {
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeClass
	public static void load() {
		LoadedMod.load();
	}

	@Before
	public void player() {
		world = LoadedMod.overworld();
		player = new PlayerEntity(world, new BlockPos(0, 64, 0), 0, new GameProfile(UUID.randomUUID(), "player"));
	}

	/**
	 * Reads the player's active instance of effect and assumes one is present.
	 */
	private void assertEffect(Effect effect, int duration, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	public void wornCostumePiecesGiveTheirEffects() {
		KoroSenseiCosplayItem.legs.onArmorTick(new ItemStack(KoroSenseiCosplayItem.legs), world, player);
		assertEffect(Effects.field_76424_c, 0, 4);
		IrinaJelavicCosplayItem.boots.onArmorTick(new ItemStack(IrinaJelavicCosplayItem.boots), world, player);
		// The boots' amplifier 1 now stands in place of the legs' 4, so the later effect replaces
		// the earlier one.
		assertEffect(Effects.field_76424_c, 0, 1);
		// Given only a world and no entity, the procedure changes nothing, and amplifier 1 from
		// the boots remains.
		ItonaHoribeCosplayBootsTickEventProcedure.executeProcedure(Collections.singletonMap("world", world));
		assertEffect(Effects.field_76424_c, 0, 1);
	}

	@Test
	public void aCharacterSendsThePlayerOneOfItsLinesOnTheActionBar() {
		JackRightClickedOnEntityProcedure.executeProcedure(Collections.singletonMap("entity", player));
		List<String> lines = Arrays.asList("I've been friends with Legoshi for a long time and there are things he doesn't tell me.",
				"Sometimes Legoshi acts weird.", "I can earn a lot of money by changing my fur, many buy canine fur.");
		assertEquals(1, player.getStatusMessages(true).size());
		// Expects exactly one action bar message, and it must be one of the three lines.
		assertTrue(lines.contains(player.getStatusMessages(true).get(0).getString()));
		// Without an entity, no second message is sent.
		JackRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(1, player.getStatusMessages(true).size());
	}

	@Test
	public void koroSenseiTicksGiveStrengthRegenerationAndAbsorption() {
		KoroSenseiOnEntityTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", player));
		// Each effect lasts 200 ticks; field_76444_x has amplifier 1 and the other two have 2, and
		// no field_76424_c effect is given.
		assertEffect(Effects.field_76420_g, 200, 2);
		assertEffect(Effects.field_76428_l, 200, 2);
		assertEffect(Effects.field_76444_x, 200, 1);
		assertNull(player.func_70660_b(Effects.field_76424_c));
	}
}
