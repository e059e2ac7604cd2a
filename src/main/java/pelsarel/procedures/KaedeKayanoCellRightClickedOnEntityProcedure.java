/*
 * Picks one of three fixed lines of text at random and shows it to the player passed in the
 * dependency map. executeProcedure returns early when "entity" is null. It then tests a chain of
 * separate Math.random() draws, which gives each line roughly a one-in-three chance.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class KaedeKayanoCellRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KaedeKayanoCellRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and missing keys both return here. Only the missing-key case writes the warning to
		// the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KaedeKayanoCellRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Draw one selects this line when ≤ 0.33. Otherwise draw two selects the next line when ≤
		// 0.5, for an overall chance of about 0.335. The final <= 1 condition is always true,
		// leaving ≈ 0.335 for the last line.
		if (Math.random() <= 0.33) {
			// Text is sent only to a PlayerEntity whose world gives false from func_201670_d. For
			// any other entity the chosen branch does nothing.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I will kill him, I will avenge my sister."),
								(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Time to stop being sweet."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("If you get in the way, I'll kill you."),
								(true));
			}
		}
	}
}
