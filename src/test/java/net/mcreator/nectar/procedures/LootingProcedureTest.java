/*
 * Runs LootingProcedure with a killer, a fixed position and a world, then reads the drops the
 * world collected. Checks the count, order, item, position, stack size and pickup delay of drops
 * at each looting level, and the average pairs per kill against expected rates. It also checks
 * that nothing drops with no looting, for a non-living killer or in a client world, and that an
 * absent x or world is reported and drops nothing.
 */
package net.mcreator.nectar.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

class LootingProcedureTest {
	private static final int RUNS = 3000;

	private static Map<String, Object> dependencies(Entity killer, World world) {
		// Copied into a HashMap so a test can remove a key; x is the int 7 and y a double, yet the
		// drops are expected at 7.0 and 64.0.
		return new HashMap<>(Map.of("entity", killer, "x", 7, "y", 64.0, "z", -3.5, "world", world));
	}

	private static LivingEntity killerWithLooting(int level) {
		LivingEntity killer = new LivingEntity();
		killer.mainHand = new ItemStack(new Item("sword"), 1);
		killer.mainHand.enchantments.put(Enchantments.field_185304_p, level);
		return killer;
	}

	private static List<ItemEntity> drops(Entity killer, World world) {
		LootingProcedure.executeProcedure(dependencies(killer, world));
		return world.entities.stream().map(ItemEntity.class::cast).toList();
	}

	@Test
	void eachLevelDropsPairsAtThePositionUpToItsLevel() {
		// Indexed by looting level; slot 0 is never read because the loop starts at level 1.
		double[] expectedPairs = {0, 0.3, 0.52, 0.655};
		for (int level = 1; level <= 3; level++) {
			int pairs = 0;
			for (int run = 0; run < RUNS; run++) {
				List<ItemEntity> drops = drops(killerWithLooting(level), new World(false));
				// Drops come in pairs, string then spider eye, with at most one pair per level:
				// level 2 allows 0, 2 or 4 drops.
				assertTrue(drops.size() % 2 == 0 && drops.size() <= 2 * level, "level " + level + " dropped " + drops.size());
				for (int i = 0; i < drops.size(); i++) {
					ItemEntity drop = drops.get(i);
					assertEquals(i % 2 == 0 ? Items.field_151007_F : Items.field_151070_bp, drop.stack.item);
					assertEquals(List.of(7.0, 64.0, -3.5, 1.0, 10.0), List.of(drop.x, drop.y, drop.z, (double) drop.stack.count, (double) drop.pickupDelay));
				}
				pairs += drops.size() / 2;
			}
			// A tolerance of 0.07 over 3000 runs keeps random variation from failing the test; for
			// example, level 2 passes for 0.45 to 0.59 pairs per kill.
			assertEquals(expectedPairs[level], (double) pairs / RUNS, 0.07, "pairs per kill at level " + level);
		}
	}

	@Test
	void noLootingOrClientSideDropsNothing() {
		for (int run = 0; run < 200; run++) {
			assertEquals(List.of(), drops(killerWithLooting(0), new World(false)));
			assertEquals(List.of(), drops(new LivingEntity(), new World(false)));
			assertEquals(List.of(), drops(new Entity(), new World(false)));
			assertEquals(List.of(), drops(killerWithLooting(3), new World(true)));
		}
	}

	@Test
	void anAbsentDependencyIsReportedAndDropsNothing() {
		for (String key : List.of("x", "world")) {
			World world = new World(false);
			Map<String, Object> dependencies = dependencies(killerWithLooting(3), world);
			dependencies.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure Looting!" + System.lineSeparator(),
					EffectProceduresTest.stderrOf(() -> LootingProcedure.executeProcedure(dependencies)));
			assertEquals(List.of(), world.entities);
		}
	}
}
