// Does the host's part: creates the mod as Forge would, then runs its procedures as the game would.
package net.mcreator.nectar.example;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nectar.NectarMod;
import net.mcreator.nectar.NectarModElements;
import net.mcreator.nectar.procedures.BlissProcedure;
import net.mcreator.nectar.procedures.HeavyTraumaProcedure;
import net.mcreator.nectar.procedures.LootingProcedure;
import net.mcreator.nectar.procedures.WeakenedProcedure;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class Example {
	/**
	 * Nothing is asserted here; the run prints the loaded elements, the effects given and the
	 * drops so they can be read by eye.
	 */
	public static void main(String[] args) {
		// Constructing the mod scans for and creates every tagged element, and the loop below
		// prints them in sortid order.
		NectarMod mod = new NectarMod();
		for (NectarModElements.ModElement element : mod.elements.elements)
			System.out.println("loaded " + element.getClass().getSimpleName());
		// false gives a server-side world; LootingProcedureTest expects a client world to get no
		// drops.
		World world = new World(false);
		LivingEntity player = new LivingEntity();
		// One map is reused: the effect procedures get only "entity", and the puts further down
		// add the world and position that LootingProcedure reads.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		BlissProcedure.executeProcedure(dependencies);
		HeavyTraumaProcedure.executeProcedure(dependencies);
		WeakenedProcedure.executeProcedure(dependencies);
		for (EffectInstance effect : player.effects)
			System.out.println("effect " + effect);
		// Looting 3 on the held item allows up to three string and spider eye pairs per kill, per
		// LootingProcedureTest.
		player.mainHand = new ItemStack(new Item("sword"), 1);
		player.mainHand.enchantments.put(Enchantments.field_185304_p, 3);
		dependencies.put("world", world);
		dependencies.put("y", 64);
		dependencies.put("z", -3.5);
		// Five kills at x 0, 10.5, 21, 31.5 and 42, so each printed drop shows which kill made it;
		// y and z stay 64 and -3.5.
		for (int kill = 0; kill < 5; kill++) {
			dependencies.put("x", 10.5 * kill);
			LootingProcedure.executeProcedure(dependencies);
		}
		for (Entity entity : world.entities) {
			// The cast holds because only LootingProcedure has added entities to this world.
			ItemEntity drop = (ItemEntity) entity;
			System.out.println("dropped " + drop.stack.item + " at " + drop.x + ", " + drop.y + ", " + drop.z);
		}
	}
}
