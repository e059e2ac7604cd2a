/*
 * Gives the map's "entity" value an effect if it is a LivingEntity. The element scan builds the
 * tagged class, but all the work happens in the static method.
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
public class ItonaHoribeCosplayBodyTickEventProcedure extends OtakuWorldModElements.ModElement {
	public ItonaHoribeCosplayBodyTickEventProcedure(OtakuWorldModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key logs; a key mapped to null returns silently, so {"entity": null}
			// produces no warning.
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ItonaHoribeCosplayBodyTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses duration argument 0 and amplifier 1; non-living entities are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 0, 1));
	}
}
