/*
 * Picks one of three fixed lines of text at random and shows it to the player passed as "entity"
 * in the dependency map. executeProcedure first drops out on a null entity. It then evaluates a
 * chain of conditions, each drawing a new Math.random() value, so every line appears close to one
 * time in three.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class KoroSenseiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KoroSenseiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return. Only the missing key produces the log
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KoroSenseiRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first line wins with chance 0.33. The second wins with 0.67 × 0.5 ≈ 0.335. The
		// third's <= 1 always holds, since Math.random() is below 1, so it takes the last ≈ 0.335.
		if (Math.random() <= 0.33) {
			// func_146105_b runs with the flag true only for a PlayerEntity whose world returns
			// false from func_201670_d. Any other entity gets no text.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Have you come to try to kill me?"), (true));
			}
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("If you don't kill me, I will destroy the Earth, just like I did the moon."),
						(true));
			}
		} else if (Math.random() <= 1) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("To be a good assassin you have to be calm."),
								(true));
			}
		}
	}
}
