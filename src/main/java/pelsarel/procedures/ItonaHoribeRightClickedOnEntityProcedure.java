/*
 * Shows one of three fixed lines of text, chosen at random, to the player taken from the
 * dependency map. executeProcedure reads "entity" from the map and returns early if it is null. It
 * then tests a chain of fresh random draws, so each line is picked about a third of the time.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class ItonaHoribeRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public ItonaHoribeRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 418);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here. Only a missing key logs
		// the warning, so a key that is present but null returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ItonaHoribeRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch makes its own Math.random() draw. The first line wins with chance 0.33. The
		// second wins with 0.67 × 0.5 ≈ 0.335. The last test, <= 1, always passes for a value in
		// [0, 1), so it takes the remaining ≈ 0.335.
		if (Math.random() <= 0.33) {
			// func_146105_b is called with the flag true, and only when the entity is a
			// PlayerEntity and func_201670_d on its world returns false. Otherwise nothing is
			// shown and no later branch is tried.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"I was created to kill my brother, but he doesn't want to."),
						(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Is Terasaka very stupid or does it just seem like it?"),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("My brother doesn't like that we have similar powers."), (true));
			}
		}
	}
}
