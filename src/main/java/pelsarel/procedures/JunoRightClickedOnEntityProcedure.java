/*
 * Displays one of three fixed lines of text to the entity in the dependency map, if that entity is
 * a player. executeProcedure validates the "entity" entry first. It then walks an if/else chain in
 * which every condition draws a new random number, so the three outcomes come out near one third
 * each.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class JunoRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public JunoRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 455);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before the cast. The warning appears only when the "entity"
		// key is missing entirely, not when it holds null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JunoRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The odds work out to 0.33, then 0.67 × 0.5 ≈ 0.335, then the remaining ≈ 0.335. The last
		// branch's <= 1 always holds, so one branch is always chosen.
		if (Math.random() <= 0.33) {
			// The guard blocks non-player entities, and worlds where func_201670_d returns true.
			// func_146105_b then gets the text with the flag true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I don't understand Legoshi, we are both wolves."),
								(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I seem to be missing something."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("It is rare for a wolf and a rabbit to be together."), (true));
			}
		}
	}
}
