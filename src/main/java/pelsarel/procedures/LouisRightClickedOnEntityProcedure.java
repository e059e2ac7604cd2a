/*
 * Shows the triggering player one of three fixed lines of text at random. executeProcedure takes
 * "entity" from the dependency map, returns if it is null, and picks a line through chained random
 * draws. Each line gets close to a one-in-three chance.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class LouisRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LouisRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 453);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity. The warning appears only when the map lacks the key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LouisRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This line is chosen with chance 0.33, the next with 0.67 × 0.5 ≈ 0.335, and the last
		// with ≈ 0.335. The last is reached through an always-true <= 1 check.
		if (Math.random() <= 0.33) {
			// Output requires a PlayerEntity and func_201670_d returning false on its world. The
			// call passes true to func_146105_b.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Why can't I be like carnivores?"), (true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("That damn number always haunts me."), (true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I will strive to be the best beasts."), (true));
			}
		}
	}
}
