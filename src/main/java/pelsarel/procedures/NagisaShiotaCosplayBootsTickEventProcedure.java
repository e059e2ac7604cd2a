/*
 * Applies two potion effects to the entity from the dependency map on each call of
 * executeProcedure. It does so only when that entity is a LivingEntity, and returns early when the
 * "entity" entry is null.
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
public class NagisaShiotaCosplayBootsTickEventProcedure extends OtakuWorldModElements.ModElement {
	public NagisaShiotaCosplayBootsTickEventProcedure(OtakuWorldModElements instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key mapped to null returns with no log
		// entry.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure NagisaShiotaCosplayBootsTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects are created with duration 0 ticks. The first has amplifier 3, shown as
		// level IV. The second has amplifier 2, shown as level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 0, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 0, 2));
	}
}
