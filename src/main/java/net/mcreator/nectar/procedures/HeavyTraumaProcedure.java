/*
 * Gives a living entity from the dependency map four status effects, each lasting 2 * 20 = 40
 * ticks (two seconds at 20 ticks per second) at amplifier 1, the second level.
 */
package net.mcreator.nectar.procedures;

import java.util.Map;

import net.mcreator.nectar.NectarModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NectarModElements.ModElement.Tag
public class HeavyTraumaProcedure extends NectarModElements.ModElement {
	public HeavyTraumaProcedure(NectarModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before applying any effect when the entity is absent or null; only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HeavyTrauma!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call repeats the instanceof test, so a non-living entity gets none of the four
		// effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2 * 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 2 * 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 2 * 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 2 * 20, 1));
	}
}
