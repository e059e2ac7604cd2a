/*
 * Adds three potion effects to the entity from the dependency map whenever executeProcedure runs,
 * provided that entity is a LivingEntity. A null "entity" entry returns early, and a non-living
 * entity gets none of the effects.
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
public class KoroSenseiOnEntityTickUpdateProcedure extends OtakuWorldModElements.ModElement {
	public KoroSenseiOnEntityTickUpdateProcedure(OtakuWorldModElements instance) {
		super(instance, 439);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on null. It logs the warning only if the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER
						.warn("Failed to load dependency entity for procedure KoroSenseiOnEntityTickUpdate!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 200 ticks, which is 10 seconds at the standard 20 ticks per second.
		// The first two use amplifier 2, shown as level III. The third uses amplifier 1, shown as
		// level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 1));
	}
}
