/*
 * Gives a living entity three status effects for 5 * 20 = 100 ticks (five seconds) at amplifier 0,
 * the first level.
 */
package net.mcreator.nectar.procedures;

import java.util.Map;

import net.mcreator.nectar.NectarModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NectarModElements.ModElement.Tag
public class WeakenedProcedure extends NectarModElements.ModElement {
	public WeakenedProcedure(NectarModElements instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns; a key present with a null value returns
		// without printing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Weakened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes the lookup but receives nothing, since every call is guarded
		// by instanceof.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5 * 20, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 5 * 20, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 5 * 20, 0));
	}
}
