/*
 * Shows the triggering player one of three fixed lines of text, chosen at random. executeProcedure
 * pulls the entity from the dependency map and leaves if it is null. Three chained conditions,
 * each with its own random draw, pick the line with near-equal odds.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class KaedeKayanoRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KaedeKayanoRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns whenever the value is null. The warning is logged only if the "entity" key is
		// not in the map at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KaedeKayanoRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worked odds: 0.33 for this line, (1 − 0.33) × 0.5 ≈ 0.335 for the next, and ≈ 0.335 for
		// the last. The last line's <= 1 test never fails on a Math.random() value.
		if (Math.random() <= 0.33) {
			// A non-player entity, or one whose world returns true from func_201670_d, receives
			// nothing. func_146105_b is passed the flag true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I really don't want to kill Koro-sensei"),
								(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("My Pudding plan didn't work out the way I wanted."),
								(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I appreciate Nagisa helping me, but..."), (true));
			}
		}
	}
}
