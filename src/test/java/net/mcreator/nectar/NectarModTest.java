/*
 * Checks that creating the mod finds exactly the four tagged procedures and orders them by sortid:
 * Bliss, Looting, Weakened, HeavyTrauma. A missing tag, a wrong sortid or an extra tagged class
 * breaks the list equality.
 */
package net.mcreator.nectar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nectar.procedures.BlissProcedure;
import net.mcreator.nectar.procedures.HeavyTraumaProcedure;
import net.mcreator.nectar.procedures.LootingProcedure;
import net.mcreator.nectar.procedures.WeakenedProcedure;

class NectarModTest {
	@Test
	void loadsTheTaggedProceduresInSortIdOrder() {
		assertEquals(List.of(BlissProcedure.class, LootingProcedure.class, WeakenedProcedure.class, HeavyTraumaProcedure.class),
				new NectarMod().elements.elements.stream().map(Object::getClass).toList());
	}
}
