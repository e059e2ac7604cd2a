/*
 * Sends one randomly chosen line of text, out of three fixed ones, to the player under "entity" in
 * the dependency map. executeProcedure checks the entry for null, then runs an if/else chain with
 * a fresh random draw per condition. This yields roughly equal odds per line.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class LegoshiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LegoshiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 449);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null stops the call. The warning is logged only when the key is not present.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure LegoshiRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Odds trace: 0.33 for this line, then 0.5 of the remaining 0.67 ≈ 0.335, then ≈ 0.335 for
		// the final branch, whose <= 1 test is always true.
		if (Math.random() <= 0.33) {
			// A non-player entity, or a world returning true from func_201670_d, means no text is
			// sent on this call.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will protect Haru with my life."),
						(true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I can't let instinct get the better of me."),
								(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Who was responsible for Tem's death?"), (true));
			}
		}
	}
}
