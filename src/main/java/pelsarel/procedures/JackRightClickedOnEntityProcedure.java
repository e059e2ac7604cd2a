/*
 * Sends a player who triggers the procedure one of three fixed lines of text, picked at random.
 * executeProcedure pulls "entity" from the dependency map and stops if it is null. A chain of
 * independent random draws then selects the line, giving each line roughly equal odds.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class JackRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public JackRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 457);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent. A key that is present but mapped to
		// null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JackRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first draw picks this line with chance 0.33. The second draw, <= 0.5, applies only
		// to the other 0.67, so it picks its line with about 0.335. The final <= 1 test cannot
		// fail, because Math.random() stays below 1.
		if (Math.random() <= 0.33) {
			// The line reaches the entity only if it is a PlayerEntity and func_201670_d on its
			// world is false. A failed check here means no text at all for this call.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								"I've been friends with Legoshi for a long time and there are things he doesn't tell me."),
								(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sometimes Legoshi acts weird."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"I can earn a lot of money by changing my fur, many buy canine fur."),
						(true));
			}
		}
	}
}
