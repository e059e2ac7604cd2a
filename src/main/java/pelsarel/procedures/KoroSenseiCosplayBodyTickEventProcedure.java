/*
 * Gives the entity from the dependency map two potion effects each time executeProcedure runs. It
 * skips both if the entity is not a LivingEntity, and returns early when the "entity" entry is
 * null.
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
public class KoroSenseiCosplayBodyTickEventProcedure extends OtakuWorldModElements.ModElement {
	public KoroSenseiCosplayBodyTickEventProcedure(OtakuWorldModElements instance) {
		super(instance, 397);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns here. The warning is logged only when the key is missing, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KoroSenseiCosplayBodyTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the effect, a duration in ticks, and an amplifier. Here the
		// duration is 0 and the amplifier is 5, which the game shows as level VI. The same
		// arguments are used for the second effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 0, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 0, 5));
	}
}
