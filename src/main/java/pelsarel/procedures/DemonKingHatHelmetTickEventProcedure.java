/*
 * Gives the map's "entity" value an effect if it is a LivingEntity. The scan constructs this
 * tagged class, but the work is done in the static method.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class DemonKingHatHelmetTickEventProcedure extends OtakuWorldModElements.ModElement {
	public DemonKingHatHelmetTickEventProcedure(OtakuWorldModElements instance) {
		super(instance, 398);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An empty map logs the warning and returns; a map with "entity" mapped to null
			// returns without logging.
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure DemonKingHatHelmetTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses duration argument 0 and amplifier 0; a value that is not an Entity fails the cast
		// above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 0, 0));
	}
}
