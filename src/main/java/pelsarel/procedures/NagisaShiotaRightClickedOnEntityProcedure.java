/*
 * Sends one of three fixed lines, chosen at random, to the entity in the dependency map. It is
 * sent as a status message with the true (action-bar) flag, and only when the entity is a player
 * whose world is not client-side.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class NagisaShiotaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public NagisaShiotaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a word; the warning is logged only when the key
		// is absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NagisaShiotaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A third of the draws take this line; the next draw splits the rest evenly.
		if ((Math.random() <= 0.33)) {
			// Other entities, and players on a client-side world, get nothing, although the random
			// draw has already been made.
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I will follow in my teacher's footsteps and help others.")),
							(true));
		} else if ((Math.random() <= 0.5)) {
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Karasuma says that training never ends.")), (true));
		} else if ((Math.random() <= 1)) {
			// This branch is reached when the first two draws fail, about 0.67 × 0.5 ≈ 33.5% of
			// calls. The draw here always passes, because Math.random() stays below 1.
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("I will not forgive anyone who hurts my classmates or Koro-Sensei.")), (true));
		}
	}
}
