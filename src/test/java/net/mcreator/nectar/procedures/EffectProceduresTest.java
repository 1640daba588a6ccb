/*
 * Runs the Bliss, HeavyTrauma and Weakened procedures on a bare LivingEntity through one
 * name-to-method map and compares the effects added, each written as "name duration amplifier" by
 * EffectInstance.toString. Also checks that a plain Entity passes without error, and that only a
 * missing "entity" key, not a null value, is reported on standard error.
 */
package net.mcreator.nectar.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

class EffectProceduresTest {
	private static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = Map.of("Bliss", BlissProcedure::executeProcedure,
			"HeavyTrauma", HeavyTraumaProcedure::executeProcedure, "Weakened", WeakenedProcedure::executeProcedure);

	/**
	 * Swaps System.err for a buffer while run executes and restores it in finally, so a throwing
	 * run cannot leave the stream redirected for later tests; LootingProcedureTest reuses this.
	 */
	static String stderrOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	private static List<String> effectsGivenBy(String procedure) {
		LivingEntity entity = new LivingEntity();
		PROCEDURES.get(procedure).accept(Map.of("entity", entity));
		return entity.effects.stream().map(String::valueOf).toList();
	}

	@Test
	void blissGivesItsFourEffects() {
		assertEquals(List.of("regeneration 600 1", "health_boost 4800 2", "absorption 4800 1", "saturation 2400 0"), effectsGivenBy("Bliss"));
	}

	@Test
	void heavyTraumaGivesFourEffectsForTwoSeconds() {
		// 40 ticks make the two seconds in the name, at 20 ticks per second.
		assertEquals(List.of("slowness 40 1", "mining_fatigue 40 1", "blindness 40 1", "weakness 40 1"), effectsGivenBy("HeavyTrauma"));
	}

	@Test
	void weakenedGivesThreeEffectsForFiveSeconds() {
		assertEquals(List.of("slowness 100 0", "mining_fatigue 100 0", "weakness 100 0"), effectsGivenBy("Weakened"));
	}

	@Test
	void nonLivingEntityIsLeftAlone() {
		// Passes as long as no procedure throws; there is no assertion.
		PROCEDURES.values().forEach(procedure -> procedure.accept(Map.of("entity", new Entity())));
	}

	@Test
	void onlyAnAbsentEntityIsReported() {
		// A HashMap is needed because Map.of rejects null values; here the key is present but maps
		// to null.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		PROCEDURES.forEach((name, procedure) -> {
			assertEquals("Failed to load dependency entity for procedure " + name + "!" + System.lineSeparator(), stderrOf(() -> procedure.accept(Map.of())));
			assertEquals("", stderrOf(() -> procedure.accept(nullEntity)));
		});
	}
}
