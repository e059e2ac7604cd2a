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
public class ShotaroKanedaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public ShotaroKanedaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 342);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; the warning is logged only when the entity key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ShotaroKanedaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		// A third of the draws take this line; the next draw splits the rest evenly.
		if ((Math.random() <= 0.33)) {
			// A non-player, or a player whose world is client-side, receives nothing, even though
			// a draw was spent.
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I must stop Tetsuo")), (true));
		} else if ((Math.random() <= 0.5)) {
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I don't think you can help me.")), (true));
		} else if ((Math.random() <= 1)) {
			// This branch runs when both earlier draws fail, roughly 0.67 × 0.5 ≈ 33.5% of calls.
			// Its own draw always passes, since Math.random() is below 1.
			if (((entity) instanceof PlayerEntity))
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I'll stop this war, and you can't stop me.")), (true));
		}
	}
}
