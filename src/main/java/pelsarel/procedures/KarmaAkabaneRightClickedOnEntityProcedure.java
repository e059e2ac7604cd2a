/*
 * Sends one of three fixed lines of text, picked at random, to the player found under "entity" in
 * the dependency map. executeProcedure returns early when that entry is null. It then chooses
 * among the lines with a chain of fresh random draws, each line landing about a third of the time.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class KarmaAkabaneRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KarmaAkabaneRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops on a null entity. The log warning is reserved for the case where the key itself is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KarmaAkabaneRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This branch takes 0.33 of calls. The next takes 0.5 of the remaining 0.67, which is ≈
		// 0.335. The last, guarded by an always-true <= 1, takes what is left, ≈ 0.335.
		if (Math.random() <= 0.33) {
			// The entity must be a PlayerEntity, and func_201670_d on its world must return false,
			// before func_146105_b is called with true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Are you going to face me?"),
						(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("I want to play with someone, Do you like chili?"), (true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I'm glad I have a teacher that I can kill."),
								(true));
			}
		}
	}
}
