/*
 * Shows a player one of three fixed lines of text at random when executeProcedure runs with that
 * player under "entity". A null entry ends the call early. Independent random draws in an if/else
 * chain then pick the line, giving about one third odds each.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class KeiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KeiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 344);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null ends the call. The warning fires only when the map has no "entity" key, so an
		// explicit null stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KeiRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Probabilities: 0.33 here, 0.67 × 0.5 ≈ 0.335 for the second line, and ≈ 0.335 for the
		// third. The third's <= 1 check always succeeds.
		if (Math.random() <= 0.33) {
			// Only a PlayerEntity in a world where func_201670_d is false gets the text. Other
			// entities fall through with no output.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("If we join forces we will end this war."),
								(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will not go back to prison."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Join the resistance, with your help everything will end."), (true));
			}
		}
	}
}
